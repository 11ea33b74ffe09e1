/*
 * Holds a read-only praise count and praise status, both integers.
 */
package com.yj.yj_android_frontend.app.data.module.bean.like

data class LikeResponse(//属性用val
    val praiseCount: Int,
    val praiseStatus: Int,
)
