/*
 * Links a question id to a flag telling whether it was done right.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.report

data class AnswerReportDetailVo(
    val doRight: Boolean,
    val questionId: Int
)
