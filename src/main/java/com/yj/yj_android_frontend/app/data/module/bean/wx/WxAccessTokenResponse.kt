/*
 * Holds an access token reply; every field is nullable, so callers must check each before use.
 */
package com.yj.yj_android_frontend.app.data.module.bean.wx

data class WxAccessTokenResponse(
    val access_token: String?,
    val expires_in: Int?,
    val openid: String?,
    val refresh_token: String?,
    val scope: String?
)
