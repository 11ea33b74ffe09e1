/*
 * Pairs a user exam paper id with its answer report's Base64 string.
 */
package com.yj.yj_android_frontend.app.data.module.body.report

data class SaveReportImgBody(
    val userExamPaperId: Int,
    val answerReportBase64: String
)
