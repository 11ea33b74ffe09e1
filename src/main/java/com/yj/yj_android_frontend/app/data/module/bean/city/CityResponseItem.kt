/*
 * One top-level entry whose children are typed Children records, linked by pid.
 */
package com.yj.yj_android_frontend.app.data.module.bean.city

data class CityResponseItem(
    val children: List<Children>,
    val id: String,
    val name: String,
    val pid: String
)
