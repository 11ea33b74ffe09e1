/*
 * Integer codes for how a successful scan continues: return a result to the page, or jump onward.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ScanType {
    companion object {
        /**
         * 成功返回页面
         */
        const val RESULT = 0

        /**
         * 成功跳转
         */
        const val JUMP = 1
    }
}
