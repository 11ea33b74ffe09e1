package com.yj.yj_android_frontend.app.data.module.body.law_record

// 执法记录分页请求体
data class LawRecordBody(
    val endTime: String = "",
    val enterpriseName: String = "",
    val showMeOnly: Boolean = false,//是否只查看我的
    val startTime: String = "",
    val pageNum: Int = 1,
    val pageSize: Int = 15
)
