package com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question

// 答题问题
data class AnswerQuestionResponse(
    val examQuestionCount: Int,
    val examTime: Int,
    val image: String?,
    val passScore: Int,
    val questionItemList: List<QuestionItem>,
    val score: Int
)
