/*
 * Integer codes for the back and confirm button events, kept only in source.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class BtnEventType {
    companion object {
        const val BACK = 0
        const val CONFIRM = 1
    }
}
