package com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question

/**
 * collectStatus and userAnswer are typed Any, so callers must check their runtime type before use.
 */
data class QuestionItem(
    val analyze: String,  // 试题解析
    val answerRange: Int?,  // 答案范围
    val collectStatus: Any,  // 收藏状态
    val correct: String,  // 正确答案
    val id: Int,  // 题目ID
    val image: String,  // 配图
    val items: List<Item>,  //选项
    val questionTitle: String,
    val questionType: Int,  //题目类型
    val userAnswer: Any  // 用户答案
)
