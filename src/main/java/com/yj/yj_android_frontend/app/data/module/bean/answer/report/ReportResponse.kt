/*
 * Groups scores, inspector and user details, and one AnswerReportDetailVo per answered question
 * for a single exam paper.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.report

/**
 * Both signature URLs, userName and jobTitle are nullable, so readers must handle null;
 * isSaveReport is an Int, not a Boolean.
 */
data class ReportResponse(
    val answerRange: Int,
    val answerReportDetailVos: List<AnswerReportDetailVo>,
    val department: String,
    val examTotalScore: Int,
    val inspectorName: String,
    val inspectorPhone: String,
    val inspectorSignatureURL: String?,
    val point: Int,
    val submitExamTime: String,
    val userExamPaperId: Int,
    val userSignatureURL: String?,
    val isSaveReport: Int,
    val userName: String?,
    val jobTitle: String?

)
