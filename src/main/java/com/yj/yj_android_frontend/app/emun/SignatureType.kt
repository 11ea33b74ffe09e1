/*
 * Integer codes telling a user signature apart from a law signature.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class SignatureType {
    companion object {
        const val USER = 1
        const val LAW = 2
    }
}
