/*
 * Loads the company list and sends a chosen company code to the API, and each result arrives as a
 * ResultState in its own LiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.company.list.CompanyListResponse
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.net.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCompanyListViewModel : BaseViewModel() {
    /**
     * Lazy, so the LiveData is built on first access, whether by an observer or by getCompanyList.
     */
    val companyListLiveData by lazy { MutableLiveData<ResultState<CompanyListResponse>>() }
    fun getCompanyList() {
        request({ getApiService().getCompanyList() }, companyListLiveData)
    }

    val chooseCompanyLiveData by lazy { MutableLiveData<ResultState<LoginResponse2>>() }
    /**
     * The reply is typed as a login response, not a company one.
     */
    fun chooseCompany(code:String) {
        request({ getApiService().chooseCompany(code) }, chooseCompanyLiveData)
    }
}
