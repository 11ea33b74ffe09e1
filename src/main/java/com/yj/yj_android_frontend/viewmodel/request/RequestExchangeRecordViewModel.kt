/*
 * Holds the exchange-record query for a screen: exchangeRecord sends the given state to
 * apiService.exchange through the base library's request helper, and the outcome reaches observers
 * of exchangeRecordLiveData as ResultState values.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.exchange.ExChangeRecordResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestExchangeRecordViewModel : BaseViewModel() {

    val exchangeRecordLiveData = MutableLiveData<ResultState<ExChangeRecordResponse>>()

    fun exchangeRecord(state:String) {
        request(
            {apiService.exchange(state)},
            exchangeRecordLiveData
        )
    }

}
