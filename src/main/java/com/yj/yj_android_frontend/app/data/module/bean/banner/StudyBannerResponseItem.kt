/*
 * Holds one banner entry: a numeric category id plus link, picture and title strings.
 */
package com.yj.yj_android_frontend.app.data.module.bean.banner

data class StudyBannerResponseItem(
    val bannerCategoryId: Int,
    val linkUrl: String,
    val mainPic: String,
    val title: String
)
