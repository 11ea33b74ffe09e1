/*
 * Carries an enterprise's details: name, address, phone, credit code, legal person and two
 * categories, each given as an id and name pair.
 */
package com.yj.yj_android_frontend.app.data.module.bean.query_company

data class QueryCompanyResponse(
    val address: String,
    val enterpriseCategoryId: String,
    val enterpriseCategoryName: String,
    val enterpriseManageCategoryId: String,
    val enterpriseManageCategoryName: String,
    val enterpriseName: String,
    val enterpriseSocialCreditCode: String,
    val enterpriseTelNo: String,
    val legalPerson: String
)
