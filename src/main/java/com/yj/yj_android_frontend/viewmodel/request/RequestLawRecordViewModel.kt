/*
 * Fetches one page of law-popularization records for a given request body. The page number and
 * size go into the query string of a fixed path. The request helper then publishes the call's
 * ResultState to a LiveData that observers watch.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.law_record.LawRecordResponse
import com.yj.yj_android_frontend.app.data.module.body.law_record.LawRecordBody
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLawRecordViewModel: BaseViewModel() {
    val lawRecordResponseLiveData = MutableLiveData<ResultState<LawRecordResponse>>()

    fun queryLawRecord(num: Int, size: Int, body: LawRecordBody){
        // Both num and size are placed into the URL as given. For example, num 2 and size 10 yield
        // pageNum=2&pageSize=10.
        request({
                apiService.queryLawRecord("/api-xcx/answerQuestion/inspector/queryLawPopularizationRecordList?pageNum=${num}&pageSize=${size}",body)
            },lawRecordResponseLiveData
        )
    }
}
