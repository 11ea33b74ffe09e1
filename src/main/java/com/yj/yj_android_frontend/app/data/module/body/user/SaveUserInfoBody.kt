/*
 * Holds profile fields for saving user info; every field has a default, so callers can pass only
 * what they know.
 */
package com.yj.yj_android_frontend.app.data.module.body.user

data class SaveUserInfoBody(
    val channel: String? = "APP",
    val cityAreaCode: String? = "020",
    val cityAreaName: String = "",
    val districtAreaCode: String? = "83",
    val districtAreaName: String = "",
    val enterpriseSocialCreditCode: String = "",
    val enterpriseName: String = "",
    val gender: String = "",
    val idCard: String = "",
    val personnelCategoryId: String = "",
    val personnelCategoryName: String = "",
    val phone: String = "",
    val realName: String = "",
    val enterpriseManageCategoryId: String? = "",
    val enterpriseCategoryId: String? = ""
)
