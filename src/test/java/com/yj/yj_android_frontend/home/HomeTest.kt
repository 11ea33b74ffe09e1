/*
 * Checks the home page under Robolectric against the server's seeded data. It covers the labels
 * and feed a guest sees, and what changes after logging in as an enterprise user or as a
 * regulator. It also checks where each shortcut, banner and row leads, following navigation
 * through the fragment helpers and the activity's started-activity queue. The last test calls the
 * fragment's update and home-data observers and HomeViewModel.parseHomeData directly with edited
 * copies of the server's answer. It checks the rules for update offers, hidden sections and tab
 * order.
 */
package com.yj.yj_android_frontend.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.azhon.appupdate.manager.DownloadManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.update.UpdateResponse
import com.yj.yj_android_frontend.app.net.apiService
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.*
import com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment
import com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment
import com.yj.yj_android_frontend.ui.fragment.exchange.ExchangeRecordFragment
import com.yj.yj_android_frontend.ui.fragment.home.HomeFragmentCreateObserverHomeData
import com.yj.yj_android_frontend.ui.fragment.home.HomeFragmentCreateObserverUpdate
import com.yj.yj_android_frontend.ui.fragment.login.LoginFragment
import com.yj.yj_android_frontend.ui.fragment.web.NoticeWebViewFragment
import com.yj.yj_android_frontend.ui.fragment.web.WebViewFragment
import com.yj.yj_android_frontend.viewmodel.state.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun feedForGuestThenUser() {
        // Records DownloadManager's offer count before startup, so an update offered at launch
        // would show up as a change.
        val offers = DownloadManager.getInstance(null).offerCount
        val a = startMain()
        var v = a.home().requireView()
        assertEquals("点击登录", v.text(R.id.tvClickLoginIn))
        val funs = listOf(R.id.fun_0, R.id.fun_1, R.id.fun_2, R.id.fun_3, R.id.fun_4, R.id.fun_5, R.id.fun_6, R.id.fun_7)
        assertEquals(listOf("扫码答题", "自测题库", "普法记录", "试题收藏", "积分明细", "兑换记录", "法律法规", "政策文件"),
            funs.map { (v.findViewById<ViewGroup>(it).getChildAt(1) as TextView).text.toString() })
        assertEquals(listOf("法律法规", "普法视频", "政策文件"), tabLabels(v.findViewById(R.id.tab_layout)))
        assertTrue(visibleTexts(v).containsAll(listOf("关于开展2024年“安全生产月”活动的通知",
            "中华人民共和国安全生产法（2021年修正）", "三分钟学会使用灭火器", "企业安全文化建设讲座")))
        // Waits until the stored read time is 10, the value startup saves in this setup.
        idleUntil { MMKVUtil.getReadTime() == 10 }
        assertEquals(offers, DownloadManager.getInstance(null).offerCount) // the server's version is the app's

        v.findViewById<View>(R.id.topLineView).performClick() // the notice is for logged-in users only
        idleUntil { true }
        // As a guest the notice tap leaves the host fragment in place.
        assertTrue(a.currentFragment() is HostFragment)
        // Tab index 2 is the third of the three labels checked above, and its list is read from
        // the tab recycler.
        v.findViewById<DslTabLayout>(R.id.tab_layout).getChildAt(2).performClick()
        idleUntil { "关于进一步加强安全生产培训工作的通知" in visibleTexts(v.findViewById(R.id.rv_tab)) }

        a.logIn("13800000001")
        v = a.home().requireView()
        assertEquals("张伟", v.text(R.id.textView))
        // The enterprise name arrives after the real name, hence the wait.
        idleUntil { v.text(R.id.textView2) == "广州市安泰化工有限公司" }
        assertFalse(v.findViewById<View>(R.id.tvClickLoginIn).isShown)
        v.findViewById<View>(R.id.topLineView).performClick()
        val notice = a.pageView(NoticeWebViewFragment::class.java)
        // webHtml reads the markup loaded into the notice page's web view.
        idleUntil { "各企业：今年6月是全国第23个“安全生产月”" in webHtml(notice, R.id.web_view) }
    }

    @Test
    fun regulatorHeader() {
        val a = startMain()
        a.logIn("13900000001")
        val v = a.home().requireView()
        // A regulator gets its own header text, and both the enterprise user's name view and the
        // login prompt are hidden.
        assertTrue(v.findViewById<View>(R.id.textView158).isShown)
        assertEquals("王强", v.text(R.id.textView158))
        assertFalse(v.findViewById<View>(R.id.textView).isShown || v.findViewById<View>(R.id.tvClickLoginIn).isShown)
    }

    @Test
    fun statusFailureLogsOut() {
        // A saved login with an empty token makes the startup status check fail, and the app then
        // clears the login.
        MMKVUtil.putLoginInfo(LoginResponse2(loginToken = "", clientRole = "1", realName = "张伟"))
        val a = startMain()
        idleUntil { !MMKVUtil.isLogin() }
        assertEquals("点击登录", a.home().requireView().text(R.id.tvClickLoginIn))
    }

    @Test
    fun shortcutsBannersAndRowsGoWhereTheyLead() {
        val a = startMain()
        a.home().requireView().findViewById<View>(R.id.fun_4).performClick() // 积分明细, for logged-in users
        // As a guest the points shortcut opens the login page instead.
        a.pageView(LoginFragment::class.java)
        a.logIn("13800000001")
        var v = a.home().requireView()
        v.findViewById<View>(R.id.fun_4).performClick()
        // Points detail is a separate activity, so it is checked through the started queue and not
        // the fragment stack.
        assertEquals(PointDetailActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        v.findViewById<View>(R.id.fun_5).performClick() // 兑换记录
        a.pageView(ExchangeRecordFragment::class.java)
        a.backTo(HostFragment::class.java)
        v = a.home().requireView()
        v.findViewById<View>(R.id.fun_7).performClick() // 政策文件: the study tab
        val host = a.currentFragment()!!.requireView()
        // The study tab is page 1 of the host's pager.
        idleUntil { host.findViewById<ViewPager2>(R.id.vp_main).currentItem == 1 }

        // tapBanner taps the banner item at the given index.
        v.tapBanner(R.id.banner_home, 0) // a study detail with a video
        a.pageView(VideoDetailFragment::class.java)
        a.backTo(HostFragment::class.java)
        a.home().requireView().tapBanner(R.id.banner_home, 1) // the points rules
        val web = a.pageView(WebViewFragment::class.java)
        idleUntil { "同一内容的同类积分每天只计一次" in webHtml(web, R.id.web_view) }
        a.backTo(HostFragment::class.java)
        a.home().requireView().tapRow(R.id.rv_tab, 0) // a law: text only
        a.pageView(StudyDetailFragment::class.java)
        a.backTo(HostFragment::class.java)
        a.home().requireView().tapRow(R.id.rvVideo, 0)
        val open = shadowOf(a).nextStartedActivity
        // A video row opens the lesson with an ACTION_VIEW intent, leaving the app.
        assertEquals(Intent.ACTION_VIEW to "https://files.example/micro-lesson/1.html", open.action to open.dataString)
    }

    @Test
    fun updateOfferHiddenSectionsTabOrderAndTrimming() {
        val page = startMain().home()
        // Feeds one update answer to the observer and returns the download request only if that
        // answer raised the offer count. force 1 gives an optional update and 0 a forced one.
        fun offer(version: String, type: String = "android", force: Int = 1): DownloadManager? {
            val before = DownloadManager.getInstance(null).offerCount
            HomeFragmentCreateObserverUpdate(page)(
                UpdateResponse("应急普法", type, version, "", "https://files.example/yj.apk", 1, "", "1", "新版本", force, false))
            return DownloadManager.lastRequest.takeIf { DownloadManager.getInstance(null).offerCount > before }
        }
        // A version that is not newer offers nothing, and an answer typed for iOS is ignored even
        // when its version is newer.
        assertNull(offer("1.0.12"))
        assertNull(offer("1.0.13", "IOS"))
        assertFalse(offer("1.0.13")!!.configuration.isForcedUpgrade)
        val forced = offer("1.0.13", force = 0)!!
        assertTrue(forced.configuration.isForcedUpgrade)
        // The request takes its file name from the last segment of the URL and carries the
        // answer's description.
        assertEquals(listOf("yj.apk", "https://files.example/yj.apk", "新版本", 14),
            listOf(forced.apkName, forced.apkUrl, forced.apkDescription, forced.apkVersionCode))

        // The server's own home answer, as a mutable JSON tree, is the base every variant below is
        // copied from or edited.
        val home = Gson().toJsonTree(runBlocking { apiService.getHomeStudyData() }.body).asJsonObject
        // deepCopy keeps these edits out of the shared tree.
        val hidden = home.deepCopy().apply {
            getAsJsonObject("microLessonVideoVo").addProperty("show", false)
            getAsJsonObject("popularScienceLectureVo").addProperty("show", false)
        }
        HomeFragmentCreateObserverHomeData(page)(Gson().fromJson(hidden, HomeResponse::class.java))
        idleUntil { true }
        // Sections whose show flag is false are hidden.
        assertEquals(listOf(false, false), listOf(R.id.rvVideo, R.id.rvLecture).map { page.requireView().findViewById<View>(it).isShown })

        fun tabs(vararg answers: JsonObject): List<String> {
            val ctx = RuntimeEnvironment.getApplication()
            // A separate layout with three blank tabs, the count the page starts with.
            val layout = DslTabLayout(ctx).apply { repeat(3) { addView(TextView(ctx)) } }
            val vm = HomeViewModel()
            answers.forEach { vm.parseHomeData(Gson().fromJson(it, HomeResponse::class.java), layout) }
            return tabLabels(layout)
        }
        assertEquals(listOf("法律法规", "普法视频", "政策文件"), tabs(home, home)) // a second answer adds no tabs
        val lawsOnly = home.deepCopy().apply { remove("lawPopularizationVideoVo"); remove("policyDocumentVo") }
        // The laws-only answer trims the layout to one tab, and the fuller answer after it adds
        // none back.
        assertEquals(listOf("法律法规"), tabs(lawsOnly, home))                 // more categories than tabs left: no crash
        // From here on, the shared tree itself is edited. The order that results shows that a
        // larger sort value comes first, so policy at 9 leads and laws at 1 come last.
        home.getAsJsonObject("lawsAndRegulationVo").getAsJsonObject("category").addProperty("sort", 1)
        home.getAsJsonObject("policyDocumentVo").getAsJsonObject("category").addProperty("sort", 9)
        assertEquals(listOf("政策文件", "普法视频", "法律法规"), tabs(home))
        // Removing a category removes its tab, and the rest keep their relative order.
        home.remove("lawPopularizationVideoVo")
        assertEquals(listOf("政策文件", "法律法规"), tabs(home))
        home.remove("policyDocumentVo")
        assertEquals(listOf("法律法规"), tabs(home))
    }
}
