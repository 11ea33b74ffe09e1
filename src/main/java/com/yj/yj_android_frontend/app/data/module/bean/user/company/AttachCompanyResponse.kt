package com.yj.yj_android_frontend.app.data.module.bean.user.company

//用户信息-挂靠单位 获取当前选择的数据
data class AttachCompanyResponse(
    val enterpriseCategoryId: String,
    val enterpriseManageCategoryId: String,
    val enterpriseName: String,
    val enterpriseSocialCreditCode: String,
    val enterpriseTypeId: String,
    val enterpriseCategoryName: String? = "",
    val enterpriseManageCategoryName: String? = "",
    val personnelCategoryName: String,
)
