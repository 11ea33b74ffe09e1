/*
 * Describes one micro-lesson video; every field except detailUrl may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class MicroLessonVideosVo(
    val id: Int?,
    val microLessonVideoName: String?,
    val microLessonVideoPicture: String?,
    val publishTime: String?,
    val detailUrl:String
)
