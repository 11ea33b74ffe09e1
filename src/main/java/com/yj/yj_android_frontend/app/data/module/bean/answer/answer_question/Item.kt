/*
 * One answer option of a question, made of its prefix label and content text.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question

data class Item(
    val content: String,
    val prefix: String
)
