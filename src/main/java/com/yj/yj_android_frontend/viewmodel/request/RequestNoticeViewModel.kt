/*
 * Fetches one notice's detail by id through the library's request helper and publishes it, wrapped
 * in ResultState, to noticeWebResponseLiveData; each call overwrites the previous state.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.web.NoticeWebResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestNoticeViewModel : BaseViewModel() {

    val noticeWebResponseLiveData = MutableLiveData<ResultState<NoticeWebResponse>>()

    fun getNoticeWebData(id: Int) {
        request({
            apiService.getNoticeDetail(
                id
            )
        }, noticeWebResponseLiveData)
    }
}
