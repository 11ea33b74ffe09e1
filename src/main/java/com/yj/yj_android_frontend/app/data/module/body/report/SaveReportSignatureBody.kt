/*
 * Pairs a user exam paper id with inspector and user Base64 signature strings.
 */
package com.yj.yj_android_frontend.app.data.module.body.report

data class SaveReportSignatureBody(
    val inspectorSignatureBase64: String,
    val userExamPaperId: Int,
    val userSignatureBase64: String
)
