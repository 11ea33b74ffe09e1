/*
 * Bundles all home-page sections into one immutable value. Banners and quick-entry items arrive as
 * lists, and every other section is a single object.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class HomeResponse(
    val bannerInfo: List<BannerInfo>,
    val indexNoticeInfoVo: IndexNoticeInfoVo,
    val kingKongDistrictInfoVo: List<KingKongDistrictInfoVo>,
    val lawPopularizationVideoVo: LawPopularizationVideoVo,
    val lawsAndRegulationVo: LawsAndRegulationVo,
    val microLessonVideoVo: MicroLessonVideoVo,
    val policyDocumentVo: PolicyDocumentVo,
    val popularScienceLectureVo: PopularScienceLectureVo
)
