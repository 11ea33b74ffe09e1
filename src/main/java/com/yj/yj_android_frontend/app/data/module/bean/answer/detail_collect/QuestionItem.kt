/*
 * Describes one question by its id, title, type, image, Item list, correct and user answers, and
 * collect status; only analyze may be null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect

data class QuestionItem(
    val analyze: String?,
    val collectStatus: Int,
    val correct: String,
    val id: Int,
    val image: String,
    val items: List<Item>,
    val questionTitle: String,
    val questionType: Int,
    val userAnswer: String
)
