/*
 * Asks the server to log out and publishes the outcome as a ResultState through a LiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginOutViewModel : BaseViewModel() {
    /**
     * Each logout call posts its state here, so observers see only the latest one.
     */
    val loginOutLivedata = MutableLiveData<ResultState<Boolean>>()

    fun loginOut(){
        request(
            {apiService.loginOut()},loginOutLivedata
        )
    }
}
