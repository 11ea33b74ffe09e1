package com.yj.yj_android_frontend.app.data.module.bean.home

/**
 * 分类列表
 */
data class Category(
    val categoryCode: String,
    val categoryId: String,
    val categoryName: String,
    val icon: String,
    val sort: Int
)
