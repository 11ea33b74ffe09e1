/*
 * Integer view types separating a header row from content rows.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ItemType {
    companion object {
        const val HEAD = 0
        const val CONTENT = 1
    }

}
