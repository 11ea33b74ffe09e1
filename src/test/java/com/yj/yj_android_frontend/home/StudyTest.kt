/*
 * Walks the study tab of the host page. It checks the tab labels and law list, the external laws
 * link and the banner. It then switches to the policy tab, searches by keyword, resets the search,
 * and opens an item into the video detail page. It ends by parsing two server answers in turn into
 * one tab layout through StudyViewModel.parseStudyData.
 */
package com.yj.yj_android_frontend.home

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.google.gson.Gson
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.net.apiService
import com.yj.yj_android_frontend.support.*
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment
import com.yj.yj_android_frontend.viewmodel.state.StudyViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyTest {

    @Test
    fun bannerTabsSearchAndItems() {
        val a = startMain()
        a.home()
        val host = a.currentFragment() as HostFragment
        host.requireView().findViewById<View>(R.id.menu_study).performClick()
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f1" is the
        // study page at position 1.
        val v = host.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        val list = v.findViewById<RecyclerView>(R.id.rv_tab_study)
        // The laws tab first lists four titles.
        idleUntil { titles(list).size == 4 }
        assertEquals(listOf("法律法规", "普法视频", "政策文件"), tabLabels(v.findViewById(R.id.study_tab_layout)))
        assertTrue("中华人民共和国消防法" in titles(list))
        assertFalse(v.findViewById<View>(R.id.search_layout).isShown) // no search among the laws
        idleUntil { v.findViewById<View>(R.id.textView27).isShown } // the laws site, as the server configures it
        v.findViewById<View>(R.id.textView27).performClick()
        assertEquals("https://files.example/laws/index.html", shadowOf(a).nextStartedActivity.dataString)

        v.tapBanner(R.id.banner_study, 0)
        val open = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://files.example/activity/study-month.html", open.action to open.dataString)

        v.findViewById<DslTabLayout>(R.id.study_tab_layout).getChildAt(2).performClick()
        // The policy tab shows two items.
        idleUntil { titles(list).toSet() == setOf("关于进一步加强安全生产培训工作的通知", "广州市安全生产领域举报奖励办法") }
        v.findViewById<EditText>(R.id.etSearch).setText("举报")
        v.findViewById<View>(R.id.textView26).performClick()
        // Search runs when the button is tapped, not while typing, and an empty query brings back
        // the full list.
        idleUntil { titles(list) == listOf("广州市安全生产领域举报奖励办法") }
        v.findViewById<EditText>(R.id.etSearch).setText("")
        v.findViewById<View>(R.id.textView26).performClick()
        idleUntil { titles(list).size == 2 }

        // attachments but no video still open the video page
        list.getChildAt(titles(list).indexOf("关于进一步加强安全生产培训工作的通知")).performClick()
        val page = a.pageView(VideoDetailFragment::class.java)
        idleUntil { "安全生产培训计划模板.pdf" in visibleTexts(page) }

        // an answer with more categories than the tabs an earlier answer left: no crash
        val home = Gson().toJsonTree(runBlocking { apiService.getHomeStudyData() }.body).asJsonObject
        val lawsOnly = home.deepCopy().apply { remove("lawPopularizationVideoVo"); remove("policyDocumentVo") }
        // Three blank tabs, so the laws-only answer has extra tabs to trim.
        val layout = DslTabLayout(a).apply { repeat(3) { addView(TextView(a)) } }
        // The laws-only answer is parsed first, so the fuller answer then finds fewer tabs than
        // categories.
        StudyViewModel().apply { listOf(lawsOnly, home).forEach { parseStudyData(Gson().fromJson(it, HomeResponse::class.java), layout) } }
        assertEquals(listOf("法律法规"), tabLabels(layout))
    }
}
