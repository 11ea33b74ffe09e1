/*
 * Immutable data holder with a business id, an integer praise status, and Redis key and lock enum
 * names.
 */
package com.yj.yj_android_frontend.app.data.module.body.praise

data class PraiseBody(
    val bussinessId: Int,
    val praiseStatus: Int,
    val redisKeyEnum: String,
    val redisLockEnum: String
)
