/*
 * Describes one quick-entry item: picture, title, link and redirect target.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class KingKongDistrictInfoVo(
    val bannerCategoryId: Int,
    val linkUrl: String,
    val mainPic: String,
    val title: String,
    val menuCategoryId : String,
    val redirectBusinessType : String,
    val isH5:String ,
)
