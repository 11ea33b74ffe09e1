package com.yj.yj_android_frontend.app.data.adapter

/**
 * One row of the home and study category lists.
 */
data class TabBean(
    val id: Int,
    val pic: String?,
    val title: String?,
    val type: String?,
    val time: String?,
    val readNum: Int,
    val likeNum: Int,
    val shareNum: Int,
    val detailUrl: String = "",
    val redirectAnAnGov: Boolean = false
)
