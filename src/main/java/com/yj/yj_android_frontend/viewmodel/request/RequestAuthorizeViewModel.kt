/*
 * Sends the authorization form to the server and reports the outcome through authorizeLiveData,
 * which the request helper fills with a ResultState for observers.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.answer.authorize.AuthorizeResponse
import com.yj.yj_android_frontend.app.data.module.body.user.SaveAuthorizeBody
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAuthorizeViewModel : BaseViewModel() {
    val authorizeLiveData: MutableLiveData<ResultState<AuthorizeResponse>> = MutableLiveData()

    /**
     * Each call starts a new request, and the results of repeated calls all land in the same
     * LiveData.
     */
    fun save(body: SaveAuthorizeBody) {
        request({ apiService.saveAuthInfo(body) }, authorizeLiveData)
    }
}
