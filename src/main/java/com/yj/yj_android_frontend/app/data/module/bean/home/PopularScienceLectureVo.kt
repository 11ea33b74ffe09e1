/*
 * Wraps the lecture entry list with a show flag and a separate URL string for more lectures.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class PopularScienceLectureVo(
    val popularScienceLecturesVo: List<PopularScienceLecturesVo>,
    val show: Boolean,
    val popularScienceLectureMoreUrl: String
)
