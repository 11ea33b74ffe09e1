package com.yj.yj_android_frontend.app.data.module.bean.login

import com.yj.yj_android_frontend.app.data.module.bean.company.list.ShowEnterpriseChooseBo

/**
 * App user status; carries the same login fields as LoginResponse2 plus departmentUpdate.
 */
data class VerifyAppStateResponse(
    val avatarUrl: String?,
    val clientRole: String?,
    val department: String?,
    val departmentUpdate: Boolean?,
    val echoInformationDataBo: EchoInformationDataBo?,
    val enterpriseName: String?,
    val loginSuccess: Boolean?,
    val loginToken: String?,
    val realName: String?,
    val showEnterpriseChoose: Boolean,
    val showEnterpriseChooseBo: List<ShowEnterpriseChooseBo>?,
    val showInfoCompleteWindow: Boolean,
    val showPersonalInforCompleteWindow: Boolean
)
