/*
 * Groups six values with no defaults, so every caller must supply each field.
 */
package com.yj.yj_android_frontend.app.data.module.body.user

data class SaveAuthorizeBody(
    val channel: String,
    val codeContent: String,
    val enterpriseSocialCreditCode: String,
    val idCard: String,
    val phone: String,
    val userInfoDifferenceId: Int
)
