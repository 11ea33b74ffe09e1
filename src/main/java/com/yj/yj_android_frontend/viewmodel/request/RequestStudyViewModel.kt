/*
 * Loads the study screen's data through apiService: each public method starts one request, and its
 * result lands as a ResultState in that method's own LiveData field, which the screen observes.
 * The calls are independent, so they may run in any order or repeatedly.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.home.BannerInfo
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.data.module.bean.search.SearchResponse
import com.yj.yj_android_frontend.app.data.module.bean.study.lawsAndRegulationsMoResponse
import com.yj.yj_android_frontend.app.data.module.body.UserInfo
import com.yj.yj_android_frontend.app.net.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestStudyViewModel : BaseViewModel() {

    val studyLiveData = MutableLiveData<ResultState<HomeResponse>>()
    val searchLiveData = MutableLiveData<ResultState<SearchResponse>>()
    /**
     * Unlike its siblings this is an UnPeekLiveData, so an observer that attaches later is not
     * handed the last detail result again.
     */
    val detailResponseLiveData = UnPeekLiveData<ResultState<DetailResponse>>()

    val bannerLiveData = MutableLiveData<ResultState<List<BannerInfo>>>()

    val lawsAndRegulationsMoLiveData =
        MutableLiveData<ResultState<lawsAndRegulationsMoResponse>>()


    /**
     * A null userInfo calls the parameterless endpoint and otherwise the user-specific one; both
     * write to studyLiveData, so observers cannot tell which variant answered.
     */
    fun getStudyData(userInfo: UserInfo? = null) {
        if (userInfo == null)
            request({ apiService.getHomeStudyData() }, studyLiveData)
        else
            request({ apiService.getHomeStudyData(userInfo) }, studyLiveData)
    }

    fun search(fieldMap: Map<String, String>) {
        request({ apiService.search(fieldMap) }, searchLiveData)
    }

    fun getVideoDetailData(id: String) {
        request({ apiService.getDetailData(id) }, detailResponseLiveData)
    }

    fun bannerData() {
        request({ apiService.getStudyBanner() }, bannerLiveData)
    }

    /**
     * 学法普法 法律法规
     */
    fun getSelectLawPopularizationCategory() {
        // The category argument is fixed, so every call fetches the same category list.
        request(
            { apiService.selectLawPopularizationCategory("CONTENT_CATEGORY") },
            lawsAndRegulationsMoLiveData
        )
    }

}
