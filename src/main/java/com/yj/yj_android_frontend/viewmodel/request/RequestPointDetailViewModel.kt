/*
 * Fetches point details: getPointDetail passes an argument-free apiService call to the request
 * helper, which posts the ResultState into pointDetailLiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.point.point_detail.PointDetailResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPointDetailViewModel:BaseViewModel() {

    val pointDetailLiveData=MutableLiveData<ResultState<PointDetailResponse>>()

    fun getPointDetail(){
        request({ apiService.getPointDetail() }, pointDetailLiveData)
    }

}
