/*
 * Pairs one category with the list of videos under it.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class LawPopularizationVideoVo(
    val category: Category,
    val lawPopularizationVideosVo: List<LawPopularizationVideosVo>
)
