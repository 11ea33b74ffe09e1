package com.yj.yj_android_frontend.app.data.module.bean.wx

/***
 * 接口返回数据bean
 * */
data class WxUserInfoResponse(
    val openid: String?,
    val headimgurl: String?,
    val nickname: String?,
    val sex: Int?,
    val unionid: String
)
