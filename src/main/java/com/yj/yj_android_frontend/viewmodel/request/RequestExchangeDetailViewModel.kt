/*
 * Requests one activity's details by id from the API and publishes the outcome as a ResultState in
 * exchangeDetailLiveData for the screen to observe.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.exchange.detail.ExchangeDetailResponse
import com.yj.yj_android_frontend.app.net.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 *        Desc : 活动详情
 */
class RequestExchangeDetailViewModel : BaseViewModel() {
    //活动详情
    val exchangeDetailLiveData = MutableLiveData<ResultState<ExchangeDetailResponse>>()
    /**
     * Returns nothing; callers read the result by observing exchangeDetailLiveData.
     */
    fun exchangeDetail(id:String) {
        request({
            getApiService().exchangeDetail(id)
        }, exchangeDetailLiveData)
    }
}
