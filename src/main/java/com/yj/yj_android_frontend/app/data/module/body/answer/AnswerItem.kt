package com.yj.yj_android_frontend.app.data.module.body.answer

/**
 * @param questionId 问题id
 * @param content 问题答案
 */
data class AnswerItem(
    var questionId: Int = 0,
    var content: String = "",
)
