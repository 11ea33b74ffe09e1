/*
 * Handles a failed login check by clearing both the shared login response and the persisted login
 * info, so neither copy keeps the old session.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

object HomeFragmentLoginFailure : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        appViewModel.loginResponse.value = null
        MMKVUtil.putLoginInfo(null)
    }
}
