package com.yj.yj_android_frontend.app.data.module.body

/**
 * User profile fields; all are required, so every value must be supplied on construction.
 */
data class UserInfo(
    val telNo: String,//手机号
    val gender: Int,//性别
    val realName: String,//姓名
    val jobTitle: String,//职位
    val enterprisePersonCategoryId: Int,
    val clientRoleId: Int,//角色id
)
