/*
 * Loads an answer report by id and saves its signature and image, each call wrapped by the base
 * request helper. Each call has its own LiveData, so observers can tell which operation finished.
 * Nothing is shared between calls and they need no set order.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.answer.report.ReportResponse
import com.yj.yj_android_frontend.app.data.module.body.report.SaveReportImgBody
import com.yj.yj_android_frontend.app.data.module.body.report.SaveReportSignatureBody
import com.yj.yj_android_frontend.app.net.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestReportViewModel : BaseViewModel() {

    val reportResponseLiveData: MutableLiveData<ResultState<ReportResponse>> = MutableLiveData()
    /**
     * Receives the Boolean outcome of saveSignature; it is kept separate from the image result so
     * the two saves can be observed apart.
     */
    val reportSignatureResponse: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    val reportImgResponse: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    /**
     * The id is passed straight to the API unchecked, so an empty id is sent as is.
     */
    fun getReport(id: String) {
        request(
            { getApiService().getAnswerReport(id) }, reportResponseLiveData
        )
    }

    fun saveSignature(body: SaveReportSignatureBody) {
        request(
            { getApiService().saveReportSignature(body) }, reportSignatureResponse
        )
    }

    /**
     * Posts the image body through the API's saveReport call, and its outcome goes to
     * reportImgResponse.
     */
    fun saveReportImg(body: SaveReportImgBody) {
        request(
            { getApiService().saveReport(body) }, reportImgResponse
        )

    }
}
