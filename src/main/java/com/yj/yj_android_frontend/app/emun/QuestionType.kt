/*
 * Integer question-type codes numbered from 1, so a value of 0 matches no type.
 */
package com.yj.yj_android_frontend.app.emun

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class QuestionType {
    companion object {
        const val SINGLE = 1
        const val MUT = 2
        const val JUDGMENT = 3
        const val FILLINTHEBLANK = 4
        const val SHORTANSWER = 5
    }
}
