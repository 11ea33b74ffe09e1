package com.yj.yj_android_frontend.app.data.module.bean.update

/**
 * Only appType may be null. Remark is typed Any, so it accepts any value shape. ForceUpdate is an
 * Int flag rather than a Boolean.
 */
data class UpdateResponse(
    val appName: String, // 应用名称
    val appType: String?, // 类型
    val appVersion: String, // 版本号
    val createTime: String, // 创建时间
    val downloadLink: String, // 下载链接
    val id: Int, // 主键id
    val remark: Any, // 备注
    val status: String, // 状态
    val versionDesc: String, // 版本说明
    val forceUpdate: Int, // 是否强制更新
    val show: Boolean // 是否有新版本
)
