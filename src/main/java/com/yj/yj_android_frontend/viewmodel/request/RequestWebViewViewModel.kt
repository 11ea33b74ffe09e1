/*
 * Loads web page data for a screen by asking the API service with a code and an id and publishing
 * the outcome through a LiveData that the UI observes.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.web.WebResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestWebViewViewModel : BaseViewModel() {

    val webDataLiveData = MutableLiveData<ResultState<WebResponse>>()

    /**
     * 获取网页数据
     */
    fun getWebData(code: String,id: String) {
        // The request helper puts the call's result into webDataLiveData as ResultState values.
        request({ apiService.getWebData(code,id) }, webDataLiveData)
    }
}
