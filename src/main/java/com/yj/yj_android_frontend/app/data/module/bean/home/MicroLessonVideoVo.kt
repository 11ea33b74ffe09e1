/*
 * Groups micro-lesson video entries with a show flag and a more-link URL.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class MicroLessonVideoVo(
    val microLessonVideosVo: List<MicroLessonVideosVo>,
    val show: Boolean,
    val microLessonVideoMoreUrl: String
)
