package com.yj.yj_android_frontend.app.data.module.bean.exchange

/**
 * One prize exchange record; exchangeId opens its detail.
 */
data class Item(
    val exchangeId: Int,
    val exchangeNum: Int,
    val exchangePoint: Int,
    val prizeName: String?,
    val prizePicture: String?,
    val prizeStatus: Int,
    val prizeType: String?
)
