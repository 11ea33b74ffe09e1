package com.yj.yj_android_frontend.app.data.module.bean.home

// 视频的数据类
data class LawPopularizationVideosVo(
    val categoryName: String,
    val id: Int,
    val materialName: String,
    val materialPicture: String,
    val publishTime: String?,
    val type: String,
    val likeNum:Int,//点赞数量
    val readNum:Int,//浏览量
    val shareNum:Int//分享数量
)
