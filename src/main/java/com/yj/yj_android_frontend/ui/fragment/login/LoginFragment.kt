/*
 * Drives the login screen, which offers phone plus SMS code or WeChat authorisation. ProxyClick
 * methods are bound through data binding. They validate the LoginViewModel fields and start
 * requests on RequestLoginViewModel, and createObserver reacts to each LiveData result. A
 * successful login stores the response through MMKVUtil and pops back. It then flushes the pending
 * transaction so the page beneath is observing before loginResponse and any pending funEventType
 * are published on appViewModel. The WeChat path chains three steps: the code from
 * appViewModel.wxCode is exchanged for a token, the token for user info, and that info is only
 * logged.
 */
package com.yj.yj_android_frontend.ui.fragment.login

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.PDFTitleKey
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.data.module.body.LoginBody
import com.yj.yj_android_frontend.app.data.module.body.VerifyBody
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.funEventKey
import com.yj.yj_android_frontend.app.onlineKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.FragmentLoginBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestLoginViewModel
import com.yj.yj_android_frontend.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 登录页：手机号 + 短信验证码登录，微信登录
 */
class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    private val TAG = "LoginFragment"

    /**
     * Scoped to this fragment by viewModels(). It carries the verify-code, login and WeChat
     * requests whose results createObserver watches.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // The toolbar's back action pops this page off the navigation stack.
        mDatabind.bean = ToolBean("登录") {
            nav().popBackStack()
        }
        //登录后要继续的功能点
        mViewModel.funEventType = arguments?.getInt(funEventKey, -1) ?: -1
    }

    override fun createObserver() {
        super.createObserver()
        // Only a successful code request starts the resend countdown; a failure just shows the
        // server's errorMsg.
        requestLoginViewModel.verifyCodeLiveData.observe(this) {
            parseState(it, {
                //验证码已发送，开始倒计时
                mViewModel.downTime()
            }, { error ->
                Toast.makeText(context, error.errorMsg, Toast.LENGTH_SHORT).show()
            })
        }
        requestLoginViewModel.loginLiveData.observe(this) {
            parseState(it, { loginResponse ->
                MMKVUtil.putLoginInfo(loginResponse)
                // The phone is taken from the input field at the moment the response arrives, not
                // from the response itself.
                MMKVUtil.setPhone(mViewModel.phone.get())
                // The company list is written only when the server returns one; for a null list no
                // write happens at all.
                loginResponse.showEnterpriseChooseBo?.let { bo ->
                    MMKVUtil.putCompanyListJson(Gson().toJson(bo))
                }
                //先返回并重建首页，其观察者才能收到登录结果和要继续的功能点
                nav().popBackStack()
                parentFragmentManager.executePendingTransactions()
                // Set only after the synchronous pop, so the previous page receives the new login.
                appViewModel.loginResponse.value = loginResponse
                // -1 is the default initView uses when the arguments carry no funEventKey; in that
                // case funEventType on appViewModel is left untouched.
                if (mViewModel.funEventType != -1) {
                    appViewModel.funEventType.value = mViewModel.funEventType
                }
            }, { error ->
                Toast.makeText(context, error.errorMsg, Toast.LENGTH_SHORT).show()
            })
        }
        //微信授权回调的code换取access_token
        appViewModel.wxCode.observeInFragment(this) { code ->
            requestLoginViewModel.getWxToken(
                mapOf(
                    "appid" to "YOUR_WECHAT_APP_ID",
                    "secret" to "YOUR_WECHAT_APP_SECRET",
                    "code" to code,
                    "grant_type" to "authorization_code"
                )
            )
        }
        // Missing token fields are sent as empty strings rather than skipping the user-info
        // request.
        requestLoginViewModel.wxTokenLiveData.observe(this) {
            requestLoginViewModel.getWxUserInfo(
                mapOf(
                    "access_token" to (it.access_token ?: ""),
                    "openid" to (it.openid ?: "")
                )
            )
        }
        // The user info only reaches the log; nothing else in this fragment uses it.
        requestLoginViewModel.wxUserInfoLiveData.observe(this) {
            Log.d(TAG, "wxUserInfo: $it")
        }
    }

    inner class ProxyClick {
        /**
         * 获取验证码
         */
        fun verifyCode() {
            // checkPhoneInfo and checkLoginInfo gate the requests: when they return false nothing
            // is sent.
            if (mViewModel.checkPhoneInfo()) {
                requestLoginViewModel.getVerifyCode(VerifyBody(mViewModel.phone.get()))
            }
        }

        /**
         * 登录
         */
        fun login() {
            if (mViewModel.checkLoginInfo()) {
                requestLoginViewModel.login(LoginBody(mViewModel.phone.get(), mViewModel.verifyCode.get()))
            }
        }

        /**
         * 微信登录
         */
        fun weChatLogin() {
            // scope snsapi_userinfo asks WeChat for profile access. The authorisation code is
            // handled in createObserver through appViewModel.wxCode.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            App.mWxApi.sendReq(req)
        }

        /**
         * 用户协议
         */
        fun userProtocol() {
            // Both agreement links open the same pdfFragment, passing the URL under onlineKey and
            // the page title under PDFTitleKey.
            val bundle = bundleOf(onlineKey to "https://files.example/pdf/user.pdf", PDFTitleKey to "用户协议")
            nav().navigate(R.id.pdfFragment, bundle)
        }

        /**
         * 隐私政策
         */
        fun privacyPolicy() {
            val bundle = bundleOf(onlineKey to "https://files.example/pdf/privacy.pdf", PDFTitleKey to "隐私协议")
            nav().navigate(R.id.pdfFragment, bundle)
        }
    }
}
