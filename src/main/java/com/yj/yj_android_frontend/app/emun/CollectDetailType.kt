/*
 * Integer codes that tell the detail view apart from the collect view.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CollectDetailType {
    companion object {
        const val DETAIL = 1
        const val COLLECT = 2
    }
}
