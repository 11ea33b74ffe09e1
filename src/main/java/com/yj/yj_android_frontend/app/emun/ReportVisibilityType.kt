/*
 * Integer visibility codes for reports; these are not Android View constants, since INVISIBLE is 1
 * here.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ReportVisibilityType {
    companion object {
        const val VISIBLE = 0
        const val INVISIBLE = 1
    }
}
