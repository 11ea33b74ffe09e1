package com.yj.yj_android_frontend.app.data.module.bean.home

// 最外层的类
data class LawsAndRegulationVo(
    val category: CategoryX,
    val lawsAndRegulationsVo: List<LawsAndRegulationsVo>
)
