package com.yj.yj_android_frontend.app.data.module.bean.company_popularity

/**
 * One answer record of an enterprise. Score and time are shown as they come; Gson reads a number
 * into these String fields too.
 */
data class Item(
    val answerRange: String?,
    val createTime: String?,
    val defaultAnswerTime: String?,
    val enterpriseName: String?,
    val jobTitle: String?,
    val realName: String?,
    val userExamPaperId: Int,
    val userScore: String?
)
