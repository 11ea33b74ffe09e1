/*
 * Groups a list of point records with total and usable point counts, and none of these fields may
 * be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.point.point_detail

data class PointDetailResponse(
    val list: List<Item>,
    val totalPoint: Int,
    val usablePoint: Int
)
