/*
 * Carries a phone number and SMS code, with channel defaulting to APP unless given.
 */
package com.yj.yj_android_frontend.app.data.module.body

data class LoginBody(
    val phone: String,
    val smsCode: String,
    val channel: String = "APP"
)
