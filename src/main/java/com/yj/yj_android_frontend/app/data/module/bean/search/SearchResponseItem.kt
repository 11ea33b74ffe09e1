/*
 * One search hit: material name, picture and counters, plus detailUrl and redirectAnAnGov as in
 * TabBean.
 */
package com.yj.yj_android_frontend.app.data.module.bean.search

data class SearchResponseItem(
    val createTime: String?,
    val detailUrl: String?,
    val id: Int,
    val materialName: String?,
    val materialPicture: String?,
    val readNum: Int,
    val redirectAnAnGov: Boolean,
    val shareNum: Int,
    val type: String?
)
