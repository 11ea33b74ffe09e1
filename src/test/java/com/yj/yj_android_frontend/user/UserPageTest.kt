/*
 * Holds the helpers that the user tests share and tests the my page itself: its header, points,
 * row lists by role and login, and log-out. The shared helpers are direct HTTP calls to the
 * backend, a settling wait, fresh phone numbers, and accessors for the my page and its rows. Tests
 * act in the app and then call standIn with the app's stored token to read or change the same
 * account on the server, so expected values are read rather than fixed. userPage and tab find the
 * resumed UserFragment inside HostFragment, while rows, row, shownRows and points read its layout.
 */
package com.yj.yj_android_frontend.user

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.Backend
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.login.LoginFragment
import com.yj.yj_android_frontend.ui.fragment.user.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** A call made straight to the backend stand-in (to read or change its state beside the app). */
fun standIn(path: String, token: String?, body: String? = null): JsonObject {
    // The path is appended as given, so it must start with a slash. The port is the one the server
    // took when Backend was first touched.
    val c = URL("http://127.0.0.1:${Backend.server.port}$path").openConnection() as HttpURLConnection
    // The token, when present, is sent unchanged as the Authorization header.
    token?.let { c.setRequestProperty("Authorization", it) }
    // Writing a body makes HttpURLConnection send a POST. Without a body the call is a GET.
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    // Reading inputStream throws on HTTP error statuses, so this expects a successful reply whose
    // body is a JSON object.
    return c.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
}

/** Lets calls already on their way (the page's points call waits 200 ms first) finish. */
fun settle() = runCatching { idleUntil(600) { false } }

/**
 * Builds "135" plus the last eight digits of nanoTime, zero-padded. For example, 1234567890123
 * gives "13567890123".
 */
fun freshPhone() = "135" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

/** The my page when it is the shown page. */
fun MainActivity.userPage(): UserFragment {
    // Polls for a resumed UserFragment among HostFragment's children. The also call keeps the
    // match, so it is returned without a second search.
    var page: UserFragment? = null
    idleUntil { (currentFragment() as? HostFragment)?.childFragmentManager?.fragments?.filterIsInstance<UserFragment>()?.firstOrNull { it.isResumed }.also { page = it } != null }
    return page!!
}

/** Taps the bottom bar's my-page item (home first when it is already selected) and returns the page. */
fun MainActivity.tab(): UserFragment {
    // The bar belongs to HostFragment, so any page on top of it, such as login, must be gone
    // first.
    idleUntil { currentFragment() is HostFragment }
    val bar = currentFragment()!!.requireView().findViewById<BottomNavigationViewEx>(R.id.bottom_navigation)
    // Passing through home when the my page is already selected makes every call a fresh switch to
    // it. The points test relies on this for its reload on the tab.
    if (bar.selectedItemId == R.id.menu_user) bar.selectedItemId = R.id.menu_home
    bar.selectedItemId = R.id.menu_user
    return userPage()
}

/**
 * Returns every row in the list, whether shown or hidden.
 */
fun UserFragment.rows(): List<View> = requireView().findViewById<ViewGroup>(R.id.linearLayoutCompat).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
/**
 * Each row's child 1 is its label. first throws when no row has that name.
 */
fun UserFragment.row(name: String): View = rows().first { ((it as ViewGroup).getChildAt(1) as TextView).text == name }
/**
 * single requires each shown row to show exactly one text, its label.
 */
fun UserFragment.shownRows() = rows().filter { it.isShown }.map { visibleTexts(it).single() }
fun UserFragment.points() = requireView().findViewById<TextView>(R.id.textView45).text.toString()

@RunWith(RobolectricTestRunner::class)
class UserPageTest {

    // The rows a guest sees, in screen order.
    private val guestRows = listOf("普法记录", "自测记录", "试题收藏", "积分商城", "兑换记录", "人员信息", "关于我们")

    @Test
    fun myPageShowsHeaderPointsAndRowsFromTheStandIn() {
        val main = startMain()
        var page = main.tab()
        assertEquals(guestRows, page.shownRows())
        assertTrue("点击登录" in visibleTexts(page.requireView()))
        // A guest's points read "0".
        assertEquals("0", page.points())
        settle() // the guest's points call fails quietly: the page stays
        assertTrue(main.currentFragment() is HostFragment)

        page.requireView().findViewById<View>(R.id.view25).performClick() // 点击登录
        idleUntil { main.currentFragment() is LoginFragment }
        main.logIn("13800000001")
        page = main.userPage()
        // The total is read from the server with the new token, and the page must show the same
        // number.
        val total = standIn("/api-xcx/point/myPoint", MMKVUtil.getToke()).getAsJsonObject("body")["totalPoint"].asInt
        idleUntil { page.points() == "$total" }
        assertTrue(visibleTexts(page.requireView()).containsAll(listOf("张伟", "广州市安泰化工有限公司")))
        // An enterprise user sees the first six guest rows, then the company row, about and
        // log-out.
        assertEquals(guestRows.take(6) + listOf("企业信息", "关于我们", "退出登录"), page.shownRows())
        // Every row has an icon drawable, including rows that are hidden.
        page.rows().forEach { assertTrue(((it as ViewGroup).getChildAt(0) as ImageView).drawable != null) }
    }

    @Test
    fun pointsRefreshOnTheIconAndOnTheTab() {
        val main = startMain()
        main.logIn("13900000002") // an inspector: no data to complete, so the refresh icon is not redirected
        val token = MMKVUtil.getToke()
        // Each award posts a scan-answer pass with a unique businessId, then returns the server's
        // new total.
        val award = {
            standIn("/api-xcx/common/addCivilizedPointIn", token, """{"businessEnum":"SCAN_CODE_ANSWER_PASS","businessId":"${System.nanoTime()}"}""")
            standIn("/api-xcx/point/myPoint", token).getAsJsonObject("body")["totalPoint"].asInt
        }
        var total = award()
        var page = main.tab()
        idleUntil { page.points() == "$total" }
        // settle lets the page's pending points call finish before more points are added, so the
        // next wait can pass only on the new total.
        settle()
        total = award()
        // view54 is the refresh icon beside the points.
        page.requireView().findViewById<View>(R.id.view54).performClick()
        idleUntil { page.points() == "$total" }
        settle()
        total = award()
        // Switching to the tab again reloads the points without the icon.
        page = main.tab()
        idleUntil { page.points() == "$total" }
    }

    @Test
    fun rowsFollowRoleAndLogin() {
        // An inspector (role "2"): no company row; the name beside the avatar; the log-out row.
        val main = startMain()
        main.logIn("13900000001")
        val page = main.tab()
        // Six guest rows, then about and log-out.
        assertEquals(guestRows.take(6) + listOf("关于我们", "退出登录"), page.shownRows())
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.textView159).visibility)
        assertTrue("王强" in visibleTexts(page.requireView()))
    }

    @Test
    fun logOutAsksThenEndsTheSession() {
        val main = startMain()
        main.logIn(freshPhone())
        val token = MMKVUtil.getToke()
        // One award with businessId "1" gives a new account 10 points, the value the wait expects.
        standIn("/api-xcx/common/addCivilizedPointIn", token, """{"businessEnum":"SCAN_CODE_ANSWER_PASS","businessId":"1"}""")
        val page = main.tab()
        idleUntil { page.points() == "10" }
        page.row("退出登录").performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        var dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue("确定退出登录吗" in visibleTexts(dialog.window!!.decorView))
        dialog.getActionButton(WhichButton.POSITIVE).performClick() // 取消
        idleUntil { !dialog.isShowing }
        // Cancelling keeps the session and leaves the log-out row visible.
        assertTrue(MMKVUtil.isLogin())
        assertTrue(page.row("退出登录").isShown)

        page.row("退出登录").performClick()
        // Waits for a new dialog instance, so the dismissed one is not reused.
        idleUntil { ShadowDialog.getLatestDialog() !== dialog }
        dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("退出", dialog.getActionButton(WhichButton.NEGATIVE).text.toString())
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        // Polls until the server's header code for the old token becomes 207.
        idleUntil { standIn("/api-xcx/point/myPoint", token).getAsJsonObject("header")["code"].asInt == 207 }
        // On the device, the login flag, stored login info and phone are cleared. The page falls
        // back to "0" points, hides log-out and shows the login prompt again, still on
        // HostFragment.
        assertFalse(MMKVUtil.isLogin())
        assertNull(MMKVUtil.getLoginInfo())
        assertEquals("", MMKVUtil.getPhone())
        assertEquals("0", page.points())
        assertFalse(page.row("退出登录").isShown)
        assertTrue("点击登录" in visibleTexts(page.requireView()))
        assertTrue(main.currentFragment() is HostFragment)
    }
}
