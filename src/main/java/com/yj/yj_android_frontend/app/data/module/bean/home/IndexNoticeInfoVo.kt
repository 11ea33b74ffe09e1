/*
 * Holds one notice's numeric id and its optional title.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class IndexNoticeInfoVo(
    val noticeId: Int,
    val noticeTitle: String?
)
