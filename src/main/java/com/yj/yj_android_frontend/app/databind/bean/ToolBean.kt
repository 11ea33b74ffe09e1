/*
 * Pairs a title with the callback to run for it.
 */
package com.yj.yj_android_frontend.app.databind.bean

data class ToolBean(
    val title:String,
    val event:()->Unit,
)
