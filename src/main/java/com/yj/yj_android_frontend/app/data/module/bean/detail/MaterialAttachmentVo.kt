/*
 * Immutable attachment record, held in the attachment list of DetailResponse.
 */
package com.yj.yj_android_frontend.app.data.module.bean.detail

/**
 * All seven properties are non-null Strings, ids included.
 */
data class MaterialAttachmentVo(
    val attachmentName: String,
    val attachmentUrl: String,
    val createTime: String,
    val id: String,
    val materialId: String,
    val status: String,
    val updateTime: String
)
