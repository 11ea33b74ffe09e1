package com.yj.yj_android_frontend.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.body.LoginBody
import com.yj.yj_android_frontend.app.data.module.body.VerifyBody
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.support.Backend
import com.yj.yj_android_frontend.support.idleUntil
import com.yj.yj_android_frontend.support.logIn
import com.yj.yj_android_frontend.support.startMain
import com.yj.yj_android_frontend.viewmodel.request.RequestLoginViewModel
import com.yj.yj_android_frontend.viewmodel.request.RequestPersonnelInfoViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs [call] and returns the next outcome the request view model posts to [live] (Loading skipped). */
fun <T> outcome(live: MutableLiveData<ResultState<T>>, call: () -> Unit): ResultState<T> {
    // Reading Backend.server makes sure it exists before the request goes out.
    Backend.server
    var result: ResultState<T>? = null
    // Loading is skipped, so the first Success or Error ends the wait.
    val observer = Observer<ResultState<T>> { if (it !is ResultState.Loading) result = it }
    live.observeForever(observer) // hands over the value held now: dropped below
    result = null
    call()
    idleUntil { result != null }
    // Removed before returning, so later posts cannot overwrite the result or leak into the next
    // call.
    live.removeObserver(observer)
    return result!!
}

/**
 * Any other state fails the test and shows that state in the message.
 */
fun <T> ok(live: MutableLiveData<ResultState<T>>, call: () -> Unit): T =
    outcome(live, call).let { (it as? ResultState.Success ?: throw AssertionError("failed: $it")).data }

fun <T> failed(live: MutableLiveData<ResultState<T>>, call: () -> Unit): AppException =
    outcome(live, call).let { (it as? ResultState.Error ?: throw AssertionError("succeeded: $it")).error }

/** Logs in through RequestLoginViewModel and stores the login as LoginFragment does. */
fun signIn(phone: String): LoginResponse2 {
    val vm = RequestLoginViewModel()
    assertEquals(true, ok(vm.verifyCodeLiveData) { vm.getVerifyCode(VerifyBody(phone)) })
    // The SMS code is read from what the server recorded for this phone.
    val login = ok(vm.loginLiveData) { vm.login(LoginBody(phone, Backend.server.lastSmsCode(phone)!!)) }
    // Storing the login here is what makes later token-only calls carry the Authorization header.
    MMKVUtil.putLoginInfo(login)
    MMKVUtil.setPhone(phone)
    return login
}

/** The data layer (request view models, NetworkApi, ApiResponse, HeadInterceptor) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun aReplyFillsTheResultStateWithTheBeanOrTheServersError() {
        val vm = RequestLoginViewModel()
        val phone = "13600004001"
        assertEquals(true, ok(vm.verifyCodeLiveData) { vm.getVerifyCode(VerifyBody(phone)) })
        val code = Backend.server.lastSmsCode(phone)!!
        // Chooses a code certain to differ from the real one.
        val wrong = failed(vm.loginLiveData) { vm.login(LoginBody(phone, if (code == "000000") "111111" else "000000")) }
        assertEquals(500 to "验证码错误", wrong.errCode to wrong.errorMsg)

        val login = ok(vm.loginLiveData) { vm.login(LoginBody(phone, code)) }
        assertTrue(login.loginSuccess)
        // The token is 32 lowercase hex characters.
        assertTrue(login.loginToken!!.matches(Regex("[0-9a-f]{32}")))
        assertEquals("1", login.clientRole)
        assertTrue(login.showInfoCompleteWindow) // a new user has no enterprise yet
        assertFalse(MMKVUtil.isLogin()) // the view model only reports; the screen stores
    }

    @Test
    fun theTokenStoredAtLoginIsSentAndA207LogsOut() {
        startMain().logIn("13600004002")
        val vm = RequestPersonnelInfoViewModel()
        // a token-only call: the stand-in knows the user only by the Authorization header
        assertEquals("13600004002", ok(vm.personnelInfoLiveData) { vm.getPersonnelInfo() }.phone)

        // Every tokenTimeOut post during the failing call is collected; only true may appear.
        val timeOuts = mutableListOf<Boolean>()
        val observer = Observer<Boolean> { timeOuts += it }
        appViewModel.tokenTimeOut.observeForever(observer)
        // A changed stored token is enough to get a 207 on the next call.
        MMKVUtil.putLoginInfo(MMKVUtil.getLoginInfo()!!.copy(loginToken = "bogus"))
        val expired = failed(vm.personnelInfoLiveData) { vm.getPersonnelInfo() }
        appViewModel.tokenTimeOut.removeObserver(observer)
        assertEquals(207 to "登录已过期,请重新登录", expired.errCode to expired.errorMsg)
        assertEquals(setOf(true), timeOuts.toSet()) // the screen's own calls may expire too
        assertFalse(MMKVUtil.isLogin())
        // A 207 clears both the stored login and the app-wide login value.
        assertNull(MMKVUtil.getLoginInfo())
        assertNull(appViewModel.loginResponse.value)
    }
}
