/*
 * Immutable data holder pairing a required business enum name with an integer business id.
 */
package com.yj.yj_android_frontend.app.data.module.body.point

data class AddPointBody(
    val businessEnum: String,
    val businessId :Int
)
