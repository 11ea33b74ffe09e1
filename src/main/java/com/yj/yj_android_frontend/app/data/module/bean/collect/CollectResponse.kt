/*
 * Holds a single integer, collectStatus, as the whole collect response.
 */
package com.yj.yj_android_frontend.app.data.module.bean.collect

data class CollectResponse(
    val collectStatus: Int
)
