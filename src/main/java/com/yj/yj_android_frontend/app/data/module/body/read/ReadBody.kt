/*
 * Immutable data holder with a business id and Redis key and lock enum names, but no status.
 */
package com.yj.yj_android_frontend.app.data.module.body.read

data class ReadBody(
    val bussinessId: Int,
    val redisKeyEnum: String,
    val redisLockEnum: String
)
