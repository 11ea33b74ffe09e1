/*
 * Header of a server reply; its code takes precedence over ApiResponse's top-level code.
 */
package com.yj.yj_android_frontend.app.data.module.bean

data class ResponseHeader(
    var code: Int,
    val name: String,
    val message: String,
    val traceId: String?
)
