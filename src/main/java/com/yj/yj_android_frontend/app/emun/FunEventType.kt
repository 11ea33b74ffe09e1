/*
 * Integer codes 0 to 4 for function events. Unlike FunClickType these are numbers, so the two sets
 * cannot be compared directly.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FunEventType {
    companion object {
        const val SCAN = 0
        const val COLLECT = 1//收藏
        const val LAW_RECORD = 2//记录
        const val SELF_TEST = 3//自测
        const val POINT = 4//积分兑换
    }
}
