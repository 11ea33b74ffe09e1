/*
 * Holds the same personnel and enterprise fields twice, once with an admin prefix and once
 * without, together with a Boolean result for each compared pair, including the update times.
 */
package com.yj.yj_android_frontend.app.data.module.bean.company.bind

/**
 * Nullable strings become an empty string when their argument is omitted, while both gender names,
 * both update times and every Boolean must be passed; as a data class it gets value-based equals,
 * hashCode and copy.
 */
data class DataDifferenceVo(
    val adminDataUpdateTime: String,
    val adminEnterpriseName: String? = "",
    val adminEnterpriseSocialCreditCode: String? = "",
    val adminGenderName: String,
    val adminIdCard: String? = "",
    val adminPersonnelCategoryName: String? = "",
    val adminPhone: String? = "",
    val adminRealName: String? = "",
    val dataUpdateTime: String,
    val enterpriseName: String? = "",
    val enterpriseNameMatchResult: Boolean,
    val enterprisePersonnelCategoryNameMatchResult: Boolean,
    val enterpriseSocialCreditCode: String? = "",
    val enterpriseSocialCreditCodeResult: Boolean,
    val genderMatchResult: Boolean,
    val genderName: String,
    val idCard: String? = "",
    val idCardMatchResult: Boolean,
    val personnelCategoryName: String? = "",
    val phone: String? = "",
    val phoneMatchResult: Boolean,
    val realName: String? = "",
    val realNameMatchResult: Boolean,
    val updateTimeMatchResult: Boolean
)
