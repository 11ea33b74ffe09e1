/*
 * Immutable detail record that holds counts, text and media strings, plus a list of
 * MaterialAttachmentVo entries.
 */
package com.yj.yj_android_frontend.app.data.module.bean.detail

/**
 * As a data class, equals, hashCode and copy cover all eighteen properties, and none of them is
 * nullable.
 */
data class DetailResponse(
    val categoryId: Int,
    val content: String,
    val createTime: String,
    val id: Int,
    val likeNum: Int,
    val materialAttachmentVos: List<MaterialAttachmentVo>,
    val materialDetailImg: String,
    val materialDetailVideo: String,
    val materialName: String,
    val materialOrign: String,
    val materialPicture: String,
    val materialShortName: String,
    val praiseStatus: Int,
    val shareNum: Int,
    val type: String,
    val materialDesc:String,
    val readNum: Int,
    val materialSummary: String
)
