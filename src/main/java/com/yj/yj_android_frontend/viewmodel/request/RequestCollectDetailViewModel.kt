/*
 * Fetches answer details and favourites data from the API service. Each method only starts a
 * request, and the request helper posts its ResultState outcome into the paired LiveData, so the
 * screen observes those fields instead of reading return values.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect.AnswerDetailCollectResponse
import com.yj.yj_android_frontend.app.data.module.bean.collect.CollectResponse
import com.yj.yj_android_frontend.app.net.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCollectDetailViewModel : BaseViewModel() {
    //分享回答数据详情
    val detailResponseLiveData = MutableLiveData<ResultState<AnswerDetailCollectResponse>>()
    fun getDetailData(id:String) {
        request({ getApiService().getAnswerDetail(id) }, detailResponseLiveData)
    }

    //收藏夹列表
    fun getCollectList() {
        // Shares detailResponseLiveData with getDetailData, so one observer receives the results
        // of both calls.
        request({ getApiService().getCollectList() }, detailResponseLiveData)
    }

    //收藏该家答案
    val collectResponseLiveData = MutableLiveData<ResultState<CollectResponse>>()
    fun collect(map:Map<String,String>) {
        request({ getApiService().collect(map) }, collectResponseLiveData)
    }
}
