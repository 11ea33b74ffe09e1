/*
 * Pairs two strings that default to empty when omitted with a required list of QuestionItem.
 */
package com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect

data class AnswerDetailCollectResponse(
    val createTime: String = "",
    val inspectorName: String = "",
    val questionItemList: List<QuestionItem>,
)
