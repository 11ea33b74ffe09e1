/*
 * Holds a point amount and a total point count, and either may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.point

data class PointResponse(
    val point: Int?,
    val totalPoint: Int?
)
