/*
 * Drives MainActivity end to end against the test backend to check the detail pages. The first
 * test replaces App.mWxApi with a recording proxy and logs in a new user. It then follows an
 * article from the home list through reading, liking and sharing, checking counters and points
 * directly through apiService. The second test opens a video from the banner and follows its
 * attachments by type. A PDF opens in PdfFragment's web view, an office document in
 * OfficeOnlineFileFragment, and a text file through an ACTION_VIEW intent.
 */
package com.yj.yj_android_frontend.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.angcyo.tablayout.DslTabLayout
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.net.apiService
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.*
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.detail.StudyDetailFragment
import com.yj.yj_android_frontend.ui.fragment.detail.VideoDetailFragment
import com.yj.yj_android_frontend.ui.fragment.pdf.PdfFragment
import com.yj.yj_android_frontend.ui.fragment.web.OfficeOnlineFileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest {

    /**
     * Reads an article's stored state straight from the API, bypassing the UI, so counters can be
     * compared with what the page shows. body!! fails the test when the response has none.
     */
    private fun detail(id: String) = runBlocking { apiService.getDetailData(id) }.body!!

    @Test
    fun articleReadPointsLikeAndShare() {
        val sent = mutableListOf<BaseReq>()
        // Every IWXAPI call lands in this proxy: sendReq arguments are recorded, boolean methods
        // answer true, and all others return null. It is installed before startMain so the app
        // picks it up.
        App.mWxApi = java.lang.reflect.Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent += args[0] as BaseReq
            if (m.returnType == java.lang.Boolean.TYPE) true else null
        } as IWXAPI
        val a = startMain()
        val home = a.home().requestHomeViewModel.pointTimeLiveData
        idleUntil { home.value != null }
        // The guest-time value is kept so the wait below can tell when it is replaced after login.
        // !== compares identity, so even an equal new value counts.
        val guestAnswer = home.value
        a.logIn("13609090901") // a new user, no points yet
        idleUntil { home.value !== guestAnswer } // the home page has stored its reading time again
        // Sets the reading time to 1, which matches the 1 s read in the point check below.
        MMKVUtil.setReadTime(1)
        fun points() = runBlocking { apiService.getPoint() }.body!!.point
        // Counters before any interaction, used as the base for every comparison below.
        val before = detail("101")

        a.home().requireView().tapRow(R.id.rv_tab, 0)
        val v = a.pageView(StudyDetailFragment::class.java)
        idleUntil { "第一条 为了加强安全生产工作" in webHtml(v, R.id.web_view_study) }
        assertEquals("${before.readNum}", v.text(R.id.tvEyeStudy))
        // Expected points are 1 for browsing plus 2 for the one-second read, giving 3.
        idleUntil { detail("101").readNum == before.readNum + 1 && points() == 1 + 2 } // read counted; browse + 1 s read

        val like = v.findViewById<TextView>(R.id.tvLikeStudy)
        like.performClick()
        idleUntil { like.text.toString() == "${before.likeNum + 1}" }
        // The icon switches to study_like_unable after liking and back to study_like_enable after
        // unliking; createdFromResId tells which drawable is set.
        assertEquals(R.mipmap.study_like_unable, shadowOf(like.compoundDrawablesRelative[0]).createdFromResId)
        like.performClick()
        idleUntil { like.text.toString() == "${before.likeNum}" }
        assertEquals(R.mipmap.study_like_enable, shadowOf(like.compoundDrawablesRelative[0]).createdFromResId)

        v.findViewById<View>(R.id.tvShareStudy).performClick()
        // single() fails unless exactly one request was sent to WeChat.
        val card = (sent.single() as SendMessageToWX.Req).message
        assertEquals("中华人民共和国安全生产法（2021年修正）", card.title)
        // The share is a mini-program card whose path carries article id 101.
        assertEquals("/packageActive/pages/articleDetail/index?id=101", (card.mediaObject as WXMiniProgramObject).path)
        // Sharing adds 1 point to the 3 already earned, so 4 in total.
        idleUntil { detail("101").shareNum == before.shareNum + 1 && points() == 3 + 1 }
    }

    @Test
    fun videoPageOpensAttachmentsByType() {
        val a = startMain()
        // The first banner entry is expected to open a video detail page.
        a.home().requireView().tapBanner(R.id.banner_home, 0)
        var v = a.pageView(VideoDetailFragment::class.java)
        idleUntil { "有限空间作业安全指导手册.pdf" in visibleTexts(v) }
        assertEquals("https://files.example/video/limited-space.mp4", v.findViewById<JzvdStd>(R.id.video_detail).jzDataSource.currentUrl)
        assertTrue(detail("201").materialSummary in visibleTexts(v))

        v.tapRow(R.id.rv_study_annex, 0)
        val pdf = a.pageView(PdfFragment::class.java)
        // PDFs load a bundled index.html with the remote file URL as its query string.
        assertEquals("file:///android_asset/index.html?https://files.example/pdf/limited-space-guide.pdf",
            shadowOf(pdf.findViewById<WebView>(R.id.pdf_view)).lastLoadedUrl)
        assertTrue("PDF预览" in visibleTexts(pdf))
        a.backTo(VideoDetailFragment::class.java)
        v = a.currentFragment()!!.requireView()
        // The page view is recreated on return, so it is looked up again and waited on until both
        // attachment rows are bound.
        idleUntil { v.findViewById<RecyclerView>(R.id.rv_study_annex)?.childCount == 2 }
        v.tapRow(R.id.rv_study_annex, 1)
        val office = a.pageView(OfficeOnlineFileFragment::class.java)
        // Office documents load in the online Office viewer, with the file URL percent-encoded as
        // src.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=https%3A%2F%2Ffiles.example%2Fdoc%2Flimited-space-form.docx",
            shadowOf(office.findViewById<WebView>(R.id.office_web)).lastLoadedUrl)

        a.backTo(VideoDetailFragment::class.java)
        a.backTo(HostFragment::class.java)
        val home = a.home().requireView()
        // The second tab lists more items; the test waits for the target title before clicking its
        // row.
        home.findViewById<DslTabLayout>(R.id.tab_layout).getChildAt(1).performClick()
        val rows = home.findViewById<RecyclerView>(R.id.rv_tab)
        idleUntil { "危险化学品储存安全要点图解" in titles(rows) }
        rows.getChildAt(titles(rows).indexOf("危险化学品储存安全要点图解")).performClick()
        val image = a.pageView(VideoDetailFragment::class.java)
        idleUntil { image.findViewById<RecyclerView>(R.id.rv_study_annex)?.childCount == 1 }
        // An image-type entry shows img_detail and has one attachment.
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.img_detail).visibility)
        image.tapRow(R.id.rv_study_annex, 0)
        // Tapping the .txt attachment leaves the app: the next started activity is an ACTION_VIEW
        // intent for its URL.
        val open = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://files.example/doc/chemical-storage.txt", open.action to open.dataString)
    }
}
