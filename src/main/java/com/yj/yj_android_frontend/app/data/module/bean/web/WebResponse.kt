/*
 * Holds article content and publish time; only the article name may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.web

data class WebResponse(
    val articleName: String?,
    val content: String,
    val publishTime: String
)
