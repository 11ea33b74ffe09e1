/*
 * Carries the same enterprise and area fields as BindCompanyBody but has no personnel category
 * field.
 */
package com.yj.yj_android_frontend.app.data.module.body.company.bind

data class BindCompanyBody2(
    val channel: String,
    val enterpriseCategoryId: Int,
    val enterpriseManageCategoryId: Int,
    val enterpriseName: String,
    val enterpriseSocialCreditCode: String,
    val cityAreaName: String,
    val cityAreaCode: String,
    val districtAreaCode: String,
    val districtAreaName: String
)
