/*
 * Gathers the home screen's network calls in one view model. Each public method wraps one
 * apiService call in the base library's request helper and sends its ResultState into its own
 * LiveData field. Callers observe a field and then invoke the matching method. No state is shared
 * between the methods, so they can run in any order, and a repeated call posts fresh states into
 * the same field.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.data.module.bean.login.VerifyAppStateResponse
import com.yj.yj_android_frontend.app.data.module.bean.search.SearchResponse
import com.yj.yj_android_frontend.app.data.module.bean.update.UpdateResponse
import com.yj.yj_android_frontend.app.data.module.body.UserInfo
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomeViewModel : BaseViewModel() {

    val homeLiveData = MutableLiveData<ResultState<HomeResponse>>()
    val updateLiveData = MutableLiveData<ResultState<UpdateResponse>>()
    val searchLiveData = MutableLiveData<ResultState<SearchResponse>>()
    /**
     * Detail and app-status results use UnPeekLiveData rather than MutableLiveData, so an observer
     * that subscribes after a post is not handed the earlier result again.
     */
    val detailResponseLiveData = UnPeekLiveData<ResultState<DetailResponse>>()
    val statusLiveData = UnPeekLiveData<ResultState<VerifyAppStateResponse>>()
    val pointTimeLiveData = MutableLiveData<ResultState<Int>>()


    /**
     * A null userInfo, which is the default, selects the parameterless getHomeStudyData overload;
     * otherwise the user info is sent with the request, and both paths feed homeLiveData.
     */
    fun getHomeData(userInfo: UserInfo? = null) {
        if(userInfo == null) {
            request(
                {apiService.getHomeStudyData()},
                homeLiveData
            )
        } else {
            request(
                {apiService.getHomeStudyData(userInfo)},
                homeLiveData
            )
        }
    }
    fun update() {
        request(
            {apiService.updateApp()},
            updateLiveData
        )
    }
    fun search(fieldMap: Map<String, String>) {
        request(
            {apiService.search(fieldMap)},
            searchLiveData
        )
    }
    fun getVideoDetailData(id: String) {
        request(
            {apiService.getDetailData(id)},
            detailResponseLiveData
        )
    }
    fun getAppStatus(phone:String) {
        request(
            {apiService.appStatus(phone)},
            statusLiveData
        )
    }
    fun getReadTime() {
        // The key string is fixed here, so callers pass nothing, and the Int result lands in
        // pointTimeLiveData.
        request({ apiService.getPointSeconds("LAW_POPULARIZATION_STUDY_ON_MINUTE") }, pointTimeLiveData)
    }
}
