/*
 * Holds a flat set of read-only values: a time limit, category ids with names, an enterprise name,
 * a question count, and pass and total points.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.start

/**
 * As a data class, equality, hashCode and copy use all eleven fields.
 */
data class StartAnswerResponse(
    val answerLimitTime: Int,
    val enterpriseCategoryId: String,
    val enterpriseCategoryName: String,
    val enterpriseManageCategoryId: String,
    val enterpriseManageCategoryName: String,
    val enterpriseName: String,
    val examQuestionsNum: Int,
    val passPoint: Int,
    val personnelCategoryId: String,
    val personnelCategoryName: String,
    val totalPoint: Int
)
