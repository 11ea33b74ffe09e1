package com.yj.yj_android_frontend.app.data.module.bean.record

/**
 * One answer record. Score and time are shown as they come; Gson reads a number into these String
 * fields too.
 */
data class RecordItemResponse(
    val answerRange: Int,
    val createTime: String?,
    val defaultAnswerTime: String?,
    val enterpriseName: String?,
    val inspectorName: String?,
    val realName: String?,
    val userExamPaperId: Int,
    val userScore: String?
)
