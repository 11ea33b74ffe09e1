package com.yj.yj_android_frontend.app.data.module.bean.login

import com.yj.yj_android_frontend.app.data.module.bean.company.list.ShowEnterpriseChooseBo

/**
 * Login result, also stored as JSON by MMKVUtil and published on appViewModel.loginResponse.
 */
data class LoginResponse2(
    val avatarUrl: String? = null,
    val clientRole: String? = null,
    val department: String? = null,
    val echoInformationDataBo: EchoInformationDataBo? = null,
    val enterpriseName: String? = null,
    val loginSuccess: Boolean = false,
    val loginToken: String? = null,
    val realName: String? = null,
    val showEnterpriseChoose: Boolean = false,
    val showEnterpriseChooseBo: List<ShowEnterpriseChooseBo>? = null,
    val showInfoCompleteWindow: Boolean = false,
    val showPersonalInforCompleteWindow: Boolean = false
)
