/*
 * Wraps a single phone number as an immutable value with generated equality.
 */
package com.yj.yj_android_frontend.app.data.module.body

data class VerifyBody(val phone: String)
