/*
 * Holds notice text and a View visibility constant that defaults to visible.
 */
package com.yj.yj_android_frontend.app.databind.bean

import android.view.View

data class NoticeBean(
    var notice:String = "",
    var visibility:Int = View.VISIBLE,
)
