/*
 * String codes for the two detail content kinds; compare them as strings, not numbers.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class DetailType {
    companion object {
        //        1文章2视频
        const val PIC = "1"
        const val VIDEO = "2"
    }
}
