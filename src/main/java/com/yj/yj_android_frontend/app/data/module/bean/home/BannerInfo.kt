/*
 * Immutable banner record in which only redirectParam is nullable, and only it may be left out
 * when constructing.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class BannerInfo(
    val bannerCategoryId: Int,
    val linkUrl: String,
    val mainPic: String,
    val title: String,
    val redirectBusinessType: String,
    val redirectParam: String? = "",
    val isH5: String
)
