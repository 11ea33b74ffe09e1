package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.point.PointResponse
import com.yj.yj_android_frontend.app.net.apiService
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestUserViewModel : BaseViewModel() {

    //积分信息
    val pointResponseLiveData = MutableLiveData<ResultState<PointResponse>>()

    //用户登出
    fun loginOut() {
        // The token is read now and sent with the call: the page clears the stored login right
        // after calling this, before the network thread's header interceptor would read it.
        val token = MMKVUtil.getToke()
        // The success callback is empty, so nothing observes the logout result here.
        request({ apiService.loginOut(token) }, {

        })
    }

    //获取积分信息，请求前先延迟200毫秒
    fun myPoint(){
        request({
            // The delay runs inside the request block, so the 200 ms wait is part of the request
            // and the result is posted to pointResponseLiveData only afterwards.
            delay(200)

            apiService.getPoint()

        },pointResponseLiveData)
    }


}
