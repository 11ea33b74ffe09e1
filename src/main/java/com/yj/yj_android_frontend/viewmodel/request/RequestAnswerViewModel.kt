/*
 * Exposes two LiveData holders for the answer screen's network calls. Each method wraps an
 * apiService call in the library's request helper, which posts the outcome as a ResultState into
 * the matching LiveData for observers.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question.AnswerQuestionResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_submit.AnswerSubmitResponse
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItems
import com.yj.yj_android_frontend.app.net.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAnswerViewModel : BaseViewModel() {
    /**
     * Created lazily on first access, and the same instance receives every later result, so
     * observers registered once see all calls.
     */
    val answerQuestionLiveData by lazy { MutableLiveData<ResultState<AnswerQuestionResponse>>() }
    val submitResponseLiveData by lazy { MutableLiveData<ResultState<AnswerSubmitResponse>>() }

    fun getAnswerQuestion(map: Map<String, String>){
        request({ apiService.getAnswerQuestion(map)},answerQuestionLiveData)
    }

    /**
     * Results arrive asynchronously on submitResponseLiveData rather than as a return value.
     */
    fun submitAnswer(body : AnswerItems){
        request({ apiService.submitAnswer(body) },submitResponseLiveData)
    }
}
