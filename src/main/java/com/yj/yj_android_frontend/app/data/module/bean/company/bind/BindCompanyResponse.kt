/*
 * Groups the bind result: login token, names, a save flag, a difference id and record, and three
 * boolean show flags.
 */
package com.yj.yj_android_frontend.app.data.module.bean.company.bind

data class BindCompanyResponse(
    val dataDifferenceVo: DataDifferenceVo,
    val enterpriseName: String,
    val loginToken: String,
    val realName: String,
    val saveResult: Boolean,
    val userInfoDifferenceId: Int,
    val showPersonalInforCompleteWindow: Boolean,
    val showEnterpriseChoose: Boolean,
    val showInfoCompleteWindow: Boolean
)
