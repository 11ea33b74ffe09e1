/*
 * Holds one policy document entry with its read, like and share counts; publishTime is the only
 * field that may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class PolicyDocumentsVo(
    val categoryName: String,
    val id: Int,
    val materialName: String,
    val materialPicture: String,
    val publishTime: String?,
    val type: String,
    val readNum: Int,
    val likeNum: Int,
    val shareNum: Int,

)
