/*
 * Carries the same five fields as Category, but as a separate immutable type.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class CategoryX(
    val categoryCode: String,
    val categoryId: String,
    val categoryName: String,
    val icon: String,
    val sort: Int
)
