/*
 * Exercises login on MainActivity under Robolectric: input checks, SMS-code login that replays the
 * action which required it, the agreement PDF pages, WeChat login through WXEntryActivity, and
 * logout when a call is answered with 207. Requests are seen through the LogInterceptor's "--> "
 * log lines and the server's recorded SMS codes. Login state is read through MMKVUtil. Bottom-menu
 * pages are looked up by tag in HostFragment's child fragment manager.
 */
package com.yj.yj_android_frontend.shell

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.Backend
import com.yj.yj_android_frontend.support.currentFragment
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.support.visibleTexts
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity
import com.yj.yj_android_frontend.ui.fragment.HostFragment
import com.yj.yj_android_frontend.ui.fragment.login.LoginFragment
import com.yj.yj_android_frontend.ui.fragment.pdf.PdfFragment
import com.yj.yj_android_frontend.viewmodel.request.RequestLoginViewModel
import com.yj.yj_android_frontend.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Login by phone and code, WeChat login, agreement links, session expiry. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun start() = startMain()

    /** The requests the app has sent, as its LogInterceptor logs them ("GET https://..."). */
    private fun sent() = ShadowLog.getLogsForTag("LogInterceptor").map { it.msg }.filter { it.startsWith("--> ") }

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, which equals
     * the position unless the adapter overrides getItemId.
     */
    private fun MainActivity.page(position: Int): View =
        (currentFragment() as HostFragment).childFragmentManager.findFragmentByTag("f$position")!!.requireView()

    /** Opens the login page by the home header, as a logged-out user does. */
    private fun MainActivity.openLogin(): View {
        // The header's login control exists only once the home page has been created, so its
        // presence is polled before the click.
        idleUntil { page(0).findViewById<View>(R.id.loginClick) != null }
        page(0).findViewById<View>(R.id.loginClick).performClick()
        idleUntil { currentFragment() is LoginFragment }
        return currentFragment()!!.requireView()
    }

    @Test
    fun eachInputCheckShowsItsMessageAndSendsNothing() {
        val main = start()
        val page = main.openLogin()
        // Clicks, runs the main looper, and requires exactly one new toast, then returns its text.
        // Each check therefore shows a single message.
        fun tap(id: Int): String {
            val shown = ShadowToast.shownToastCount()
            page.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(shown + 1, ShadowToast.shownToastCount())
            return ShadowToast.getTextOfLatestToast()
        }
        val phone = page.findViewById<EditText>(R.id.editTextTextPersonName2)
        val code = page.findViewById<EditText>(R.id.editTextTextPersonName3)
        val getCode = R.id.textView10
        val login = R.id.textView13
        // An empty phone stops both buttons with the same message.
        assertEquals(main.getString(R.string.phone_is_not_null_tips), tap(getCode))
        assertEquals(main.getString(R.string.phone_is_not_null_tips), tap(login))
        // Ten digits fail the length check, which needs 11.
        phone.setText("1350800000")
        assertEquals(main.getString(R.string.phone_num_len_lessthan_11_tips), tap(getCode))
        assertEquals(main.getString(R.string.phone_num_len_lessthan_11_tips), tap(login))
        // With a valid phone, login next checks the code: none and 5 digits both fail, and 6 pass.
        phone.setText("13508000002")
        assertEquals(main.getString(R.string.verify_code_len_lessthan_6_tips), tap(login))
        code.setText("12345")
        assertEquals(main.getString(R.string.verify_code_len_lessthan_6_tips), tap(login))
        code.setText("123456")
        // Every field is now valid, but the agreement box is unchecked, so the agreement message
        // appears.
        assertEquals(main.getString(R.string.protocol_tips), tap(login))

        // None of the taps reached the network: no send or login line was logged, and the server
        // holds no code for the phone.
        assertTrue(sent().none { "sendSms" in it || "smsCodeLogin" in it })
        assertNull(Backend.server.lastSmsCode("13508000002"))
        assertFalse(MMKVUtil.isLogin())
    }

    @Test
    fun loginByCodeSavesItUpdatesBothHeadersAndReplaysTheGuardedAction() {
        val phone = "13800000001"
        val main = start()
        // The center button needs a login, so the login page opens first. After login the app goes
        // on to start StartAnswerActivity.
        main.findViewById<View>(R.id.center_btn).performClick() // scan-answer, which needs a login
        idleUntil { main.currentFragment() is LoginFragment }
        val page = main.currentFragment()!!.requireView()
        page.findViewById<EditText>(R.id.editTextTextPersonName2).setText(phone)
        page.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        val getCode = page.findViewById<TextView>(R.id.textView10)
        getCode.performClick()
        // Once the code is requested, the get-code button shows a number and is disabled until
        // that count runs out.
        idleUntil { getCode.text.matches(Regex("\\d+")) }
        assertFalse(getCode.isEnabled)
        page.findViewById<EditText>(R.id.editTextTextPersonName3).setText(Backend.server.lastSmsCode(phone))
        page.findViewById<View>(R.id.textView13).performClick()

        // Waits for the return to the host and for an activity start; the started activity must be
        // the scan-answer screen.
        idleUntil { main.currentFragment() is HostFragment && shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(StartAnswerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(MMKVUtil.isLogin())
        assertEquals(phone, MMKVUtil.getPhone())
        val name = MMKVUtil.getLoginInfo()!!.realName!!
        // Both the home page (0) and the user page (3) must show the stored real name and no
        // longer show the click-to-login text.
        idleUntil {
            listOf(main.page(0), main.page(3)).map { visibleTexts(it) }
                .all { name in it && main.getString(R.string.click_login_str) !in it }
        }
    }

    @Test
    fun loginPageOpensTheUserAgreementAndThePrivacyPolicy() {
        val main = start()
        val login = main.openLogin()
        // Each link opens PdfFragment with its title. Back then returns to the login page for the
        // next link.
        for ((link, title) in listOf(R.id.textView23 to "用户协议", R.id.textView25 to "隐私协议")) {
            login.findViewById<View>(link).performClick()
            idleUntil { main.currentFragment() is PdfFragment }
            val page = main.currentFragment()!!.requireView()
            assertTrue(title in visibleTexts(page))
            // The PDF view is a WebView whose last loaded URL ends in ".pdf".
            assertTrue(shadowOf(page.findViewById<WebView>(R.id.pdf_view)).lastLoadedUrl.endsWith(".pdf"))
            main.onBackPressedDispatcher.onBackPressed()
            idleUntil { main.currentFragment() is LoginFragment }
        }
    }

    @Test
    fun weChatLoginGoesToTheSdkAndTheReturnedCodeOnToTheTokenAndUserInfoCalls() {
        val main = start()
        main.openLogin().findViewById<View>(R.id.textView12).performClick()
        // The login fragment is the owner, so this is the same view model instance the WeChat flow
        // posts to.
        val login = ViewModelProvider(main.currentFragment()!!)[RequestLoginViewModel::class.java]
        // the SDK takes the auth request and, finding no WeChat app, refuses it
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A success reply with a code finishes WXEntryActivity and passes the code on.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-8" })
        assertTrue(entry.isFinishing)
        // The code goes into the query of the access_token request.
        idleUntil { sent().any { "api.weixin.qq.com/sns/oauth2/access_token" in it && "code=wx-code-8" in it } }
        idleUntil { login.wxUserInfoLiveData.value != null }
        // The openid shown is the one the server issued for this code.
        assertEquals(Backend.server.wxOpenid("wx-code-8"), login.wxUserInfoLiveData.value!!.openid)
        assertTrue(login.wxUserInfoLiveData.value!!.nickname!!.isNotEmpty())
    }

    @Test
    fun aCallAnsweredWith207LogsOutAndBringsUpTheLoginPage() {
        val main = start()
        main.logIn("13508000003")
        // The stand-in ends the session, as a sign-out elsewhere would.
        val end = URL("http://127.0.0.1:${Backend.server.port}/api-xcx/userCenter/signOut").openConnection() as HttpURLConnection
        end.setRequestProperty("Authorization", MMKVUtil.getToke())
        // Reading responseCode sends the request.
        assertEquals(200, end.responseCode)
        main.findViewById<View>(R.id.menu_user).performClick() // the points call goes out with the dead token
        // idleFor advances the looper clock by 50 ms on each poll, so delayed tasks also get to
        // run before the page is checked.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.currentFragment() is LoginFragment }
        assertFalse(MMKVUtil.isLogin())
        assertNull(MMKVUtil.getLoginInfo())
    }
}
