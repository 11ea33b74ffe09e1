/*
 * Immutable value holder for binding an enterprise: its channel, category ids, name, social credit
 * code, and city and district area names and codes.
 */
package com.yj.yj_android_frontend.app.data.module.body.company.bind

/**
 * personnelCategoryId is a String, unlike the two Int enterprise category ids.
 */
data class BindCompanyBody(
    val channel: String,
    val enterpriseCategoryId: Int,
    val enterpriseManageCategoryId: Int,
    val enterpriseName: String,
    val enterpriseSocialCreditCode: String,
    val cityAreaName: String,
    val cityAreaCode: String,
    val districtAreaCode: String,
    val districtAreaName: String,
    val personnelCategoryId: String,
)
