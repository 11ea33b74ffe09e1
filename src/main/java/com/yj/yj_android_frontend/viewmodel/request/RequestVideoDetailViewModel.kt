/*
 * Sends video detail, like, read, share and points requests to the API service through the
 * library's request helper. Detail and like results go into the two LiveData fields as ResultState
 * values for observers to read. The other calls pass an empty lambda, so nothing is done with
 * their responses here.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.like.LikeResponse
import com.yj.yj_android_frontend.app.data.module.body.point.AddPointBody
import com.yj.yj_android_frontend.app.data.module.body.praise.PraiseBody
import com.yj.yj_android_frontend.app.data.module.body.read.ReadBody
import com.yj.yj_android_frontend.app.net.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestVideoDetailViewModel : BaseViewModel() {
    /**
     * Filled only by getVideoDetailData, so observers see just the detail call's state.
     */
    val detailResponseLiveData: MutableLiveData<ResultState<DetailResponse>> = MutableLiveData()
    /**
     * Filled only by like.
     */
    val likeResponseLiveData: MutableLiveData<ResultState<LikeResponse>> = MutableLiveData()
    fun getVideoDetailData(id: String) {
        request({ getApiService().getDetailData(id) }, detailResponseLiveData)
    }

    fun like(body: PraiseBody) {
        request({ getApiService().praise(body) }, likeResponseLiveData)
    }

    fun read(body: ReadBody) {
        request({ getApiService().readAndStudy(body) }, {})
    }

    fun share(id: String) {
        request({ getApiService().share(id) }, {})
    }

    /**
     * Unlike sharePoint, the points type comes from the caller as enum.
     */
    fun browsePoint(enum: String, id: Int) {
        request(
            { getApiService().addPoint(AddPointBody(businessEnum = enum, businessId = id)) },
            {})
    }

    fun sharePoint(id: Int) {
        // The point type is fixed here, while browsePoint takes it from the caller; id becomes the
        // businessId of the points record.
        request(
            { getApiService().addPoint(AddPointBody(businessEnum = "SHARE_LAW_POPULARIZATION_STUDY", businessId = id)) },
            {})
    }
}
