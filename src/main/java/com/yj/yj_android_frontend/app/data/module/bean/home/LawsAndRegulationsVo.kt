package com.yj.yj_android_frontend.app.data.module.bean.home

// 内层的数据实体类
data class LawsAndRegulationsVo(
    val lawsAndRegulationId: Int,
    val lawsAndRegulationName: String,
    val lawsAndRegulationPicture: String,
    val lawsAndRegulationTime: String,
    val likeNum:Int,//点赞数量
    val readNum:Int,//浏览量
    val shareNum:Int,//分享数量
    val detailUrl:String?="",
    val type:String?="",
    val redirectAnAnGov:Boolean?=false
)
