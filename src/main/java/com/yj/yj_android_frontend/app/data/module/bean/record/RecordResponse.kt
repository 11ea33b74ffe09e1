/*
 * Answer record list with a separate total count from the response.
 */
package com.yj.yj_android_frontend.app.data.module.bean.record

data class RecordResponse(
    val list: List<RecordItemResponse>,
    val total: Int
)
