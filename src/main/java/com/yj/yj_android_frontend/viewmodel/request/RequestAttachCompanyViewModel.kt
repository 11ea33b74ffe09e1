/*
 * Loads the data for the company-attachment screen: the company info, two drop-down lists and the
 * city districts. Each loader hands one apiService call to the request helper, which posts that
 * call's ResultState into the loader's own LiveData for the view to observe. The loaders share no
 * state and can be called in any order, and each one writes only to its own LiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.city.CityResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.save.SaveInfoResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAttachCompanyViewModel : BaseViewModel() {


    val attachCompanyResponseLiveData =
        MutableLiveData<ResultState<AttachCompanyResponse>>()

    val saveInfoLiveData = MutableLiveData<ResultState<SaveInfoResponse>>()

    val dropDownManageLiveData = MutableLiveData<ResultState<DropDownBoxResponse>>()

    val dropDownEnterpriseLiveData = MutableLiveData<ResultState<DropDownBoxResponse>>()

    val cityResponseObservable = MutableLiveData<ResultState<CityResponse>>()

    fun getCompanyInfo() {
        request({ apiService.getCompanyInfo() }, attachCompanyResponseLiveData)
    }

    /**
     * Both drop-down loaders call the same dropDownData endpoint and differ only in the category
     * key, so each has its own LiveData to keep the two lists apart for observers.
     */
    fun getManageCategory() {
        request({
            apiService.dropDownData(
                "enterprise_manage_category"
            )
        },
            dropDownManageLiveData)

    }


    fun getEnterpriseDropDownData() {
        request({
            apiService.dropDownData(
                "enterprise_category"
            )
        }, dropDownEnterpriseLiveData)
    }

    fun getCityData() {
        request({
            apiService.getCityDistrict()
        }, cityResponseObservable)
    }

}
