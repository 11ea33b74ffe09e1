/*
 * Holds one immutable record of person and enterprise values prefixed "admin" beside their
 * unprefixed counterparts, with a Boolean result per compared field; it has no logic beyond the
 * generated data-class members.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.save

/**
 * Every property must be passed to the constructor except adminEnterpriseName, the only nullable
 * one, which defaults to an empty string; the area codes, area names and personnelCategoryId have
 * no admin-prefixed or result counterpart.
 */
data class DataDifferenceVo(
    val adminCityDistrictName: String,
    val adminDataUpdateTime: String,
    val adminEnterpriseSocialCreditCode: String,
    val adminEnterpriseName: String? = "",
    val adminGenderName: String,
    val adminIdCard: String,
    val adminPersonnelCategoryName: String,
    val adminPhone: String,
    val adminRealName: String,
    val cityAreaCode: String,
    val cityAreaName: String,
    val cityDistrictName: String,
    val cityDistrictNameMatchResult: Boolean,
    val dataUpdateTime: String,
    val districtAreaCode: String,
    val districtAreaName: String,
    val enterpriseSocialCreditCode: String,
    val enterpriseSocialCreditCodeResult: Boolean,
    val enterpriseName: String,
    val enterpriseNameMatchResult: Boolean,
    val enterprisePersonnelCategoryNameMatchResult: Boolean,
    val gender: String,
    val genderMatchResult: Boolean,
    val genderName: String,
    val idCard: String,
    val idCardMatchResult: Boolean,
    val personnelCategoryId: String,
    val personnelCategoryName: String,
    val phone: String,
    val phoneMatchResult: Boolean,
    val realName: String,
    val realNameMatchResult: Boolean,
    val updateTimeMatchResult: Boolean
)
