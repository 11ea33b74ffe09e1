package com.yj.yj_android_frontend.app.data.adapter

/**
 * One row of the authorise table: the registered value, the submitted value and whether they
 * match.
 */
data class AuthorizeBean(
    val categoryName: String,
    val adminEnterprise: String?,
    val commitData: String,
    val state: Boolean
)
