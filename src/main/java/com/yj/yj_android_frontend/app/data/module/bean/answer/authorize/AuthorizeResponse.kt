/*
 * Holds an authorization reply carrying a login token, names and a save flag.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.authorize

data class AuthorizeResponse(
    val dataDifferenceVo: Any,
    val enterpriseName: String,
    val loginToken: String,
    val realName: String,
    val saveResult: Boolean,
    val userInfoDifferenceId: Any
)
