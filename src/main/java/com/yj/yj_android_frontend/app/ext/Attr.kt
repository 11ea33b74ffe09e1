package com.yj.yj_android_frontend.app.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * 描述　扩展函数
 */

/**
 * dp -> px
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * sp -> px
 */
val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)
