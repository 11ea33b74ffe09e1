/*
 * Collects answer items in a mutable list that copy() shares, plus mutable codeContent and
 * answerRange.
 */
package com.yj.yj_android_frontend.app.data.module.body.answer

data class AnswerItems(
    val answerItems: MutableList<AnswerItem> = mutableListOf(),
    var codeContent: String = "",
    var answerRange: Int = 0,
)
