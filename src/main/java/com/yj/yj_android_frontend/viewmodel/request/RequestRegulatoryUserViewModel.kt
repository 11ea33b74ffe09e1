/*
 * Fetches the current personnel record and sends a logout call, both through the shared API
 * service and the base view model's request helper; only the personnel lookup exposes its outcome
 * to observers.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.net.getApiService
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestRegulatoryUserViewModel : BaseViewModel() {

    val personnelInfoResponseLiveData = MutableLiveData<ResultState<PersonnelInfoResponse>>()

    fun getPersonnelInfo() {
        request(
            { getApiService().getPersonnelInfo() },
            personnelInfoResponseLiveData
        )
    }

    fun loginOut() {
        // The token is read once, just before the request starts; the empty success callback
        // discards the logout response.
        val token = MMKVUtil.getToke()
        request(
            { getApiService().loginOut(token) }, {})
    }
}
