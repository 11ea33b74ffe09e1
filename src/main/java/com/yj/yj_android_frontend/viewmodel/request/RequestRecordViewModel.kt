/*
 * Fetches record data from the API and exposes each call's outcome as a ResultState through
 * observable LiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.record.RecordResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestRecordViewModel : BaseViewModel() {

    val recordLiveData = MutableLiveData<ResultState<RecordResponse>>()

    fun getRecordData(answerRange: String, num: Int, size: Int) {
        // The request helper runs the API call and posts its ResultState into recordLiveData, so
        // repeated calls all report to the same observers.
        request({ apiService.getRecordData(answerRange, num, size)}, recordLiveData)
    }
}
