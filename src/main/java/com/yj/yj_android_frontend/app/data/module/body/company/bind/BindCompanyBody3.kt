/*
 * Repeats the BindCompanyBody fields and adds a personnel category name next to its id, both as
 * Strings.
 */
package com.yj.yj_android_frontend.app.data.module.body.company.bind

/**
 * As a data class, its generated equals, hashCode and copy cover all eleven fields, the name
 * included.
 */
data class BindCompanyBody3(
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
    val  personnelCategoryName: String
)
