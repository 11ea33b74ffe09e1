package com.yj.yj_android_frontend.app.data.module.body.regulatory.code

// 添加监管二维码
data class RegulatoryQrCodeBody(
    val addInspectorsQRCodeStrs : List<String>,
    val checkCategory : String ,
)
