/*
 * Checks whether the user must first complete data and, if so, opens one completion activity in
 * place of the caller's action. Overloads taking a LoginResponse2 or VerifyAppStateResponse choose
 * from its flags in a fixed order. The overload without a response leaves the choice to
 * AppStateUtil.localJump over the stored login info. Each jump hands its data over as JSON in a
 * nested bundle, and the private helpers report whether a jump happened, so the action runs only
 * when none did.
 */
package com.yj.yj_android_frontend.app.ext

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.yj.yj_android_frontend.app.BundleKey
import com.yj.yj_android_frontend.app.CompanyListKey
import com.yj.yj_android_frontend.app.EchoInformationDataKey
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.login.VerifyAppStateResponse
import com.yj.yj_android_frontend.app.utils.AppStateUtil
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity
import com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity
import com.yj.yj_android_frontend.ui.activity.company.InfoActivity

/**
 * 描述　:根据用户状态跳转信息补录页面
 * 需选择企业 -> 企业选择页面；需完善企业信息 -> 企业信息页面；需完善个人信息 -> 个人信息页面；
 * 都不需要时执行action
 */

// 按本地保存的登录信息跳转
fun Fragment.localJump(action: () -> Unit) {
    // A null result forwards null data, which Gson writes as the string "null".
    val loginInfo = MMKVUtil.getLoginInfo()
    if (!jumpToComplete(this, loginInfo?.echoInformationDataBo, loginInfo?.showEnterpriseChooseBo)) {
        action.invoke()
    }
}

/**
 * The receiver is not used; the jump and the action run on the given fragment.
 */
fun Fragment.localJump(fragment: Fragment, action: () -> Unit) {
    fragment.localJump(action)
}

// 按登录返回的状态跳转
fun Fragment.localJump(response: LoginResponse2, action: () -> Unit) {
    if (!jumpToComplete(this, response.showInfoCompleteWindow, response.showPersonalInforCompleteWindow,
            response.showEnterpriseChoose, response.echoInformationDataBo, response.showEnterpriseChooseBo)) {
        action.invoke()
    }
}

// 按校验用户状态返回的状态跳转
fun Fragment.localJump(response: VerifyAppStateResponse) {
    // There is no fallback action: when no flag is set nothing happens, and the result is dropped.
    jumpToComplete(this, response.showInfoCompleteWindow, response.showPersonalInforCompleteWindow,
        response.showEnterpriseChoose, response.echoInformationDataBo, response.showEnterpriseChooseBo)
}

fun Fragment.localJump(fragment: Fragment, response: VerifyAppStateResponse) {
    fragment.localJump(response)
}

// 状态取自本地保存的登录信息，返回是否发生了跳转
private fun jumpToComplete(fragment: Fragment, echoInformationDataBo: Any?, showEnterpriseChooseBo: Any?): Boolean {
    // Set by whichever lambda AppStateUtil runs; it only counts if that happens before localJump
    // returns.
    var jumped = false
    AppStateUtil.localJump({
        jumped = true
        fragment.startCompleteActivity(BindCompanyActivity::class.java, EchoInformationDataKey, echoInformationDataBo)
    }, {
        jumped = true
        fragment.startCompleteActivity(InfoActivity::class.java, EchoInformationDataKey, echoInformationDataBo)
    }, {
        jumped = true
        fragment.startCompleteActivity(CompanyListActivity::class.java, CompanyListKey, showEnterpriseChooseBo)
    })
    return jumped
}

// 状态取自接口返回，优先级同AppStateUtil.localJump，返回是否发生了跳转
private fun jumpToComplete(
    fragment: Fragment,
    showInfoCompleteWindow: Boolean,
    showPersonalInforCompleteWindow: Boolean,
    showEnterpriseChoose: Boolean,
    echoInformationDataBo: Any?,
    showEnterpriseChooseBo: Any?
): Boolean {
    // The first true flag wins: with showEnterpriseChoose and showInfoCompleteWindow both true,
    // only CompanyListActivity opens.
    when {
        showEnterpriseChoose ->
            fragment.startCompleteActivity(CompanyListActivity::class.java, CompanyListKey, showEnterpriseChooseBo)
        showInfoCompleteWindow ->
            fragment.startCompleteActivity(BindCompanyActivity::class.java, EchoInformationDataKey, echoInformationDataBo)
        showPersonalInforCompleteWindow ->
            fragment.startCompleteActivity(InfoActivity::class.java, EchoInformationDataKey, echoInformationDataBo)
        else -> return false
    }
    return true
}

// 带上回显数据(json)打开补录页面
private fun Fragment.startCompleteActivity(clazz: Class<*>, key: String, data: Any?) {
    val intent = Intent(activity, clazz)
    // Data goes in as JSON under key, inside a bundle stored at BundleKey, so the target must read
    // the inner bundle first.
    intent.putExtra(BundleKey, bundleOf(key to Gson().toJson(data)))
    startActivity(intent)
    // Zero for both animations turns off the opening transition.
    activity?.overridePendingTransition(0, 0)
}
