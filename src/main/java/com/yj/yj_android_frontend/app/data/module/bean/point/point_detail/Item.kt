/*
 * Describes one point record with its amount, description, status, and optional creation and
 * expiry times as strings.
 */
package com.yj.yj_android_frontend.app.data.module.bean.point.point_detail

data class Item(
    val createTime: String?,
    val expireTime: String?,
    val point: Int,
    val recordDesc: String,
    val status: String
)
