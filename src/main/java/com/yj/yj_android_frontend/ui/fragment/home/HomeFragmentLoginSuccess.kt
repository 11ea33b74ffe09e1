/*
 * Applies a verified app state to the home screen after a login check. If any of the three
 * completion flags is set, the screen prompts for personal information and the response is
 * persisted. Only when all three flags are false is it published as the shared login response.
 * Last, localJump runs if MMKVUtil reports a login.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.view.View
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.login.VerifyAppStateResponse
import com.yj.yj_android_frontend.app.ext.localJump
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import kotlin.jvm.internal.Lambda

class HomeFragmentLoginSuccess(private val fragment: HomeFragment) :
    Lambda<Unit>(1),
    Function1<VerifyAppStateResponse, Unit> {
    override fun invoke(it: VerifyAppStateResponse) {
        fragment.run {
            // The login prompt is hidden first; the completion branch shows it again when
            // information is missing.
            mViewModel.clickLoginVisibility.set(View.INVISIBLE)
            //如果需要信息补录(这里加入校企选择)
            if (it.showInfoCompleteWindow || it.showEnterpriseChoose || it.showPersonalInforCompleteWindow) {
                mViewModel.infoVisibility.set(View.INVISIBLE)
                mViewModel.clickLoginVisibility.set(View.VISIBLE)
                mDatabind.textView158.visibility = View.GONE
                mDatabind.tvClickLoginIn.text =
                    "请填写个人信息"
                MMKVUtil.setShowInfoCompleteWindow(false)
                appViewModel.appStateListData.value = true
                // loginSuccess is compared with true, so a null value is stored as false.
                MMKVUtil.putLoginInfo(
                    LoginResponse2(
                        it.avatarUrl,
                        it.clientRole,
                        it.department,
                        it.echoInformationDataBo,
                        it.enterpriseName,
                        it.loginSuccess == true,
                        it.loginToken,
                        it.realName,
                        it.showEnterpriseChoose,
                        it.showEnterpriseChooseBo,
                        it.showInfoCompleteWindow,
                        it.showPersonalInforCompleteWindow
                    )
                )
            }
            // The three nested checks require all three flags to be false, the exact opposite of
            // the branch above, so each response takes exactly one of the two paths.
            if (!it.showInfoCompleteWindow) {
                if (!it.showPersonalInforCompleteWindow) {
                    if (!it.showEnterpriseChoose) {
                        appViewModel.loginResponse.value = LoginResponse2(
                            it.avatarUrl,
                            it.clientRole,
                            it.department,
                            it.echoInformationDataBo,
                            it.enterpriseName,
                            it.loginSuccess == true,
                            it.loginToken,
                            it.realName,
                            it.showEnterpriseChoose,
                            it.showEnterpriseChooseBo,
                            it.showInfoCompleteWindow,
                            it.showPersonalInforCompleteWindow
                        )
                    }
                }
            }
            // This reads the stored login state after the branch above may have just written it
            // with putLoginInfo.
            if (MMKVUtil.isLogin()) {
                localJump(fragment, it)
            }
        }
    }
}
