/*
 * Pairs a question id with whether that question was answered correctly.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.answer_submit

data class AnswerReportDetailVo(
    val doRight: Boolean,
    val questionId: Int
)
