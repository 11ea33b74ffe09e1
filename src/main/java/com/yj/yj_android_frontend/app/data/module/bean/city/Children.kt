/*
 * Holds one nested entry with id, name, parent id and an untyped children list.
 */
package com.yj.yj_android_frontend.app.data.module.bean.city

data class Children(
    val children: List<Any>,
    val id: String,
    val name: String,
    val pid: String
)
