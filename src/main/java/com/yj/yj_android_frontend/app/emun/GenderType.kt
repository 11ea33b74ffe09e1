/*
 * Integer gender codes, with 0 standing for a gender that is not known.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class GenderType {
    companion object {
        const val UNKNOWN = 0
        const val MAN = 1
        const val WOMAN = 2
    }
}
