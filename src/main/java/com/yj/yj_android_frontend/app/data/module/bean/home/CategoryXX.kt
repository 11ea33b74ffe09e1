/*
 * Immutable category record: code, id, display name, icon, numeric sort.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class CategoryXX(
    val categoryCode: String,
    val categoryId: String,
    val categoryName: String,
    val icon: String,
    val sort: Int
)
