/*
 * Holds one lecture entry with its name, picture, publish time and detail URL; statusTag is the
 * only nullable field.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class PopularScienceLecturesVo(
    val id: Int,
    val popularScienceLecturesName: String,
    val popularScienceLecturesPicture: String,
    val publishTime: String,
    val statusTag: String?,
    val detailUrl: String
)
