package com.yj.yj_android_frontend.app.data.module.bean.regulatory

/**
 * Inspection QR code; inspectirName (spelled as the backend sends it) joins the inspectors' names
 * with "、".
 */
data class RegulatoryQrCodeResponse(
    val inspectirName: String,
    val qrcodeUrl: String?
)
