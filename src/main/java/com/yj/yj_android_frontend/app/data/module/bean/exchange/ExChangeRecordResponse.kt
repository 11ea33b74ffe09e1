/*
 * Wraps prize exchange records in a list that may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.exchange

data class ExChangeRecordResponse(
    val list: List<Item>?
)
