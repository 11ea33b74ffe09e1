/*
 * Holds the details of a single exchange record as an immutable value, and as a data class it gets
 * value-based equality, hashing and copy.
 */
package com.yj.yj_android_frontend.app.data.module.bean.exchange.detail

/**
 * Every field is non-null, and all times are kept as unparsed strings, so no date format is
 * checked here.
 */
data class ExchangeDetailResponse(
    val cardNum: String,
    val code: String,
    val createTime: String,
    val exchangeId: Int,
    val exchangeNum: Int,
    val exchangeTime: String,
    val failureTime: String,
    val getType: Int,
    val prizeId: Int,
    val prizeName: String,
    val prizePicture: String,
    val prizeStatus: Int,
    val prizeType: String,
    val receiverAddress: String,
    val receiverContact: String,
    val receiverMobile: String,
    val remark: String,
    val point: Int,
    val updateTime: String
)
