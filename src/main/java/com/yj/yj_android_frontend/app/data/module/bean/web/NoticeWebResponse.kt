/*
 * Immutable value holding a notice's title, content and creation time as strings.
 */
package com.yj.yj_android_frontend.app.data.module.bean.web

data class NoticeWebResponse(
    val createTime: String,
    val noticeContent: String,
    val noticeTitle: String
)
