package com.yj.yj_android_frontend.app.data.adapter

/**
 * A home card section (micro lessons, lectures): whether it is shown and its items.
 */
data class HomeCardBean(
    val show: Boolean,
    val list: MutableList<SubCardBean>?
)
