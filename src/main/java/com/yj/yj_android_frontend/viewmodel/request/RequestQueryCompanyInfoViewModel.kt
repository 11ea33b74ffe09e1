/*
 * Runs two company lookups whose results reach observers through separate LiveData fields:
 * queryCompanyInfo fetches one company by its id string, and queryPopularityRecord fetches
 * popularity records. Both pass their apiService call to the request helper, which posts a
 * ResultState into the matching LiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.company_popularity.CompanyPopularityResponse
import com.yj.yj_android_frontend.app.data.module.bean.query_company.QueryCompanyResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestQueryCompanyInfoViewModel :BaseViewModel(){

    val queryCompanyResponseLiveData=MutableLiveData<ResultState<QueryCompanyResponse>>()

    fun queryCompanyInfo(id:String){
        request({apiService.queryCompanyInfo(id)},queryCompanyResponseLiveData)
    }

    val companyPopularityResponseLiveData=MutableLiveData<ResultState<CompanyPopularityResponse>>()

    /**
     * The map is passed through unchanged, so its keys and values must be whatever
     * apiService.queryPopularityRecord expects.
     */
    fun queryPopularityRecord(map: Map<String,String>){
        request({apiService.queryPopularityRecord(map)},companyPopularityResponseLiveData)
    }



}
