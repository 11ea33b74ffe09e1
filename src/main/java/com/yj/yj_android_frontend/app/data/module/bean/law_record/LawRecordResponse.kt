/*
 * Inspection record list together with a separate total count from the response.
 */
package com.yj.yj_android_frontend.app.data.module.bean.law_record

data class LawRecordResponse(
    val list: List<Item>,
    val total: Int
)
