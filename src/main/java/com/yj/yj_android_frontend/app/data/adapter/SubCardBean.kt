package com.yj.yj_android_frontend.app.data.adapter

/**
 * One item of a home card section; url opens its detail.
 */
data class SubCardBean(
    val id: Int?,
    val pic: String?,
    val title: String?,
    val time: String?,
    val tag: String?,
    val url: String?
)
