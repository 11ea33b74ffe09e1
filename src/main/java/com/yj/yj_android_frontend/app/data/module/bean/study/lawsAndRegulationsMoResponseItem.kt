/*
 * Holds a category's numeric id, its name and a URL string, each declared non-null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.study

data class lawsAndRegulationsMoResponseItem(
    val categoryId: Int,
    val categoryName: String,
    val lawsAndRegulationsMoreUrl: String
)
