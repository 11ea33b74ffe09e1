/*
 * Plain value pairing a content string with a prefix string; equality compares both.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect

data class Item(
    val content: String,
    val prefix: String
)
