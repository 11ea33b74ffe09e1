package com.yj.yj_android_frontend.app.data.module.bean.law_record

/**
 * One inspection record. questionCount and userScore are shown as they come; Gson reads a number
 * into these String fields too.
 */
data class Item(
    val createTime: String?,
    val enterpriseInfoId: Int,
    val enterpriseName: String?,
    val jobTitle: String?,
    val questionCount: String?,
    val realName: String?,
    val userExamPaperId: Int,
    val userScore: String?
)
