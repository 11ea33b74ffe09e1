/*
 * Fetches a study item's detail and sends like, read, share and point-award calls to the API
 * service. getDetailData and like pass their outcome as ResultState into LiveData that the screen
 * observes. The other four calls give an empty success handler, so their responses are dropped.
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

class RequestStudyDetailViewModel :BaseViewModel(){

    /**
     * Holds the state of the latest detail request, and every getDetailData call posts into this
     * same object.
     */
    val detailResponseLiveData = MutableLiveData<ResultState<DetailResponse>>()

    val praiseResponseLiveData = MutableLiveData<ResultState<LikeResponse>>()
    fun getDetailData(id:String){
        request(
            block = { getApiService().getDetailData(id)},
            resultState = detailResponseLiveData
        )
    }

    /**
     * Every like reuses praiseResponseLiveData, so a newer request's state replaces the previous
     * one.
     */
    fun like(body: PraiseBody){
        request(
            block = { getApiService().praise(body)},
            resultState = praiseResponseLiveData
        )
    }

    fun read(body: ReadBody) {
        request(
            block = { getApiService().readAndStudy(body) },
            success = {}
        )
    }

    fun share(id: String) {
        request(
            block = { getApiService().share(id) },
            success = {}
        )
    }

    /**
     * The enum argument goes to addPoint unchanged as the point type, while sharePoint fixes it.
     */
    fun browsePoint(enum: String, id: Int) {
        request(
            block = { getApiService().addPoint(AddPointBody(enum, id)) },
            success = {}
        )
    }

    /**
     * Calls the same addPoint endpoint as browsePoint, with the share type hard-coded.
     */
    fun sharePoint(id: Int) {
        request(
            block = { getApiService().addPoint(AddPointBody("SHARE_LAW_POPULARIZATION_STUDY", id)) },
            success = {}
        )
    }
}
