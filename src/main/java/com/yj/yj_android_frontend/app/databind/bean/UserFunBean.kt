/*
 * Pairs an icon and a name with a dot visibility that defaults to invisible.
 */
package com.yj.yj_android_frontend.app.databind.bean

import android.graphics.Bitmap
import android.view.View

data class UserFunBean(
    val icon:Bitmap,
    val name:String,
    val dotVisibility:Int = View.INVISIBLE,
)
