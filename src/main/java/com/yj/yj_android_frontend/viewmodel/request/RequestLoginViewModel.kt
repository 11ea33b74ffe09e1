/*
 * Sends login, verification-code and WeChat token/user-info requests and publishes each result
 * through its own LiveData for observers. Login and verification go through the library's request
 * helper, which wraps results in ResultState. The WeChat calls go through postWx instead, which
 * posts the raw response and only prints failures, so observers of those two LiveData see nothing
 * when a call fails.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.wx.WxAccessTokenResponse
import com.yj.yj_android_frontend.app.data.module.bean.wx.WxUserInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.LoginBody
import com.yj.yj_android_frontend.app.data.module.body.VerifyBody
import com.yj.yj_android_frontend.app.net.apiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginViewModel : BaseViewModel() {

    // 1. 验证码请求结果 LiveData
    val verifyCodeLiveData = MutableLiveData<ResultState<Boolean>>()

    /**
     * Receives the login result as ResultState, while login shows a loading dialog during the
     * call.
     */
    val loginLiveData = MutableLiveData<ResultState<LoginResponse2>>()

    // 2. 微信凭证 LiveData
    val wxTokenLiveData = MutableLiveData<WxAccessTokenResponse>()

    // 3. 微信用户信息 LiveData
    val wxUserInfoLiveData = MutableLiveData<WxUserInfoResponse>()

    fun login(body: LoginBody) {
        request({
            apiService.login(body)
        }, loginLiveData, isShowDialog = true, loadingMessage = "正在登录...")
    }

    // 调用这个方法来发送验证码
    fun getVerifyCode(body: VerifyBody) {
        request({
            apiService.getVerifyCode(body)
        }, verifyCodeLiveData)
    }

    // 获取微信凭证
    fun getWxToken(map: Map<String, String>) {
        postWx(wxTokenLiveData) { apiService.getWxAccessToken(map) }
    }

    // 获取微信用户信息
    fun getWxUserInfo(map: Map<String, String>) {
        postWx(wxUserInfoLiveData) { apiService.getWxUserInfo(map) }
    }

    /**
     * Runs call on the IO dispatcher inside viewModelScope and posts whatever it returns, so the
     * job is cancelled when the ViewModel is cleared.
     */
    private fun <T> postWx(liveData: MutableLiveData<T>, call: suspend () -> T) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // postValue is used rather than setValue because this line runs off the main
                    // thread.
                    liveData.postValue(call())
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // being swallowed with the other exceptions.
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }
}
