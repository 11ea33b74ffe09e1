/*
 * Carries the result of submitting an exam paper, covering per-question correctness, scores, exam
 * time, inspector contact details and signature URLs.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.answer_submit

data class AnswerSubmitResponse(
    val answerRange: Int,
    val answerReportDetailVos: List<AnswerReportDetailVo>,
    val examTotalScore: Int,
    val inspectorName: String,
    val inspectorPhone: String,
    val inspectorSignatureURL: String,
    val jobTitle: String,
    val point: Int,
    val submitExamTime: String,
    val userExamPaperId: Int,
    val userSignatureURL: String
)
