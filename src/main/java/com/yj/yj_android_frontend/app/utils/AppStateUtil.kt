/*
 * Connects the login record stored through MMKVUtil with the in-memory app status on appViewModel.
 * getLocalAppState reads three prompt flags from storage. The setGlobalAppState overloads copy
 * flags from arguments or a company-binding response into appViewModel.appStatus without saving
 * them. localJump picks one navigation callback from the stored flags.
 */
package com.yj.yj_android_frontend.app.utils

import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.data.module.bean.company.bind.BindCompanyResponse
import com.yj.yj_android_frontend.app.data.module.local.AppStatus

/**
 * 本地AppState工具类
 */
object AppStateUtil {

    /**
     * 从本地获取用户当前状态
     */
    fun getLocalAppState(): AppStatus {
        // Each flag falls back to false when no login record is stored or the field is null.
        val loginInfo=MMKVUtil.getLoginInfo()
        return AppStatus(loginInfo?.showInfoCompleteWindow?:false,
            loginInfo?.showPersonalInforCompleteWindow?:false,loginInfo?.showEnterpriseChoose?:false )
    }

    /**
     * 更新各字段的值
     */
    fun setGlobalAppState(showInfoCompleteWindow: Boolean, showPersonalInforCompleteWindow: Boolean, showEnterpriseChoose: Boolean) {
        // Only the in-memory status changes, so getLocalAppState can afterwards return different
        // values from storage.
        appViewModel.appStatus.showPersonalInforCompleteWindow=showPersonalInforCompleteWindow
        appViewModel.appStatus.showInfoCompleteWindow=showInfoCompleteWindow
        appViewModel.appStatus.showEnterpriseChoose=showEnterpriseChoose
    }

    /**
     * 更新各字段的值
     */
    fun setGlobalAppState(response: BindCompanyResponse) {
        appViewModel.appStatus.apply {
            showEnterpriseChoose=response.showEnterpriseChoose
            showInfoCompleteWindow=response.showInfoCompleteWindow
            showPersonalInforCompleteWindow=response.showPersonalInforCompleteWindow
        }
    }

    /**
     * 登录时使用时，直接本地更新
     *
     * 根据登录时获取用户各字段状态，进行相应跳转
     * @param funCompany () -> Unit 企业页面
     * @param funPersonal () -> Unit 个人页面
     * @param funCompanyList () -> Unit 企业选择页面
     */
    fun localJump(funCompany: () -> Unit,funPersonal: () -> Unit, funCompanyList: () -> Unit) {
        val loginInfo=MMKVUtil.getLoginInfo()
        // At most one callback fires, in priority order: enterprise choice beats company info,
        // which beats personal info; with no record or all flags false nothing is called.
        if (loginInfo?.showEnterpriseChoose == true) {
            funCompanyList.invoke()
        } else if (loginInfo?.showInfoCompleteWindow == true) {
            funCompany.invoke()
        } else if (loginInfo?.showPersonalInforCompleteWindow == true) {
            funPersonal.invoke()
        }
    }
}
