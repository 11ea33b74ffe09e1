/*
 * Loads the lists and records a company-binding screen needs and sends its bind and save requests.
 * Each public method wraps exactly one apiService call in the framework's request helper. That
 * helper publishes the call's ResultState into the LiveData passed with it, so the UI observes
 * those fields instead of reading return values. The methods share no state apart from these
 * fields and may be called in any order.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.yj.yj_android_frontend.app.data.module.bean.city.CityResponse
import com.yj.yj_android_frontend.app.data.module.bean.company.bind.BindCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategoryResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseManageDictTypesResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.enterprise_personnel_category.EnterprisePersonnelCategoryResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.save.SaveInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody2
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import com.yj.yj_android_frontend.app.net.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Each field keeps only the newest ResultState of its call, so calling a method again replaces
 * what observers see.
 */
class RequestBindCompanyViewModel : BaseViewModel() {
    //获取管理分类信息
    val dropDownManageLiveData = MutableLiveData<ResultState<DropDownBoxResponse>>()

    //获取企业分类信息
    val dropDownEnterpriseLiveData = MutableLiveData<ResultState<DropDownBoxResponse>>()

    //获取企业人员分类信息
    val dropDownLiveData = MutableLiveData<ResultState<DropDownBoxResponse>>()

    //获取人员类型
    val joeTypeLiveData = MutableLiveData<ResultState<EnterprisePersonnelCategoryResponse?>>()

    //获取企业管理分类
    val enterpriseManageDictTypesLiveData =
        MutableLiveData<ResultState<EnterpriseManageDictTypesResponse?>>()


    /**
     * Filled only by getEnterpriseCategory, which uses its own endpoint instead of the shared
     * dropdown call.
     */
    val enterpriseCategoryLiveData =
        MutableLiveData<ResultState<EnterpriseCategoryResponse?>>()

    /**
     * Both bindCompany and bindCompany2 post here, so an observer cannot tell which of the two
     * produced a given result.
     */
    val bindCompanyLiveData =
        MutableLiveData<ResultState<BindCompanyResponse?>>()

    /**
     * Filled by getCityData.
     */
    val cityResponseObservable =
        MutableLiveData<ResultState<CityResponse?>>()


    /**
     * 获取依附企业信息
     */
    val attachCompanyResponseLiveData =
        MutableLiveData<ResultState<AttachCompanyResponse?>>()

    //保存修改后的用户信息
    val saveInfoLiveData =
        MutableLiveData<ResultState<SaveInfoResponse?>>()

    //获取人员信息
    val personnelInfoLiveData =
        MutableLiveData<ResultState<PersonnelInfoResponse?>>()


    /**
     * getManageCategory, getEnterpriseDropDownData and getDropDownData call the same dropDownData
     * endpoint with different type keys and keep their results in separate LiveData fields, so the
     * three lists never overwrite each other.
     */
    fun getManageCategory() {
        request({ apiService.dropDownData("enterprise_manage_category") }, dropDownManageLiveData)
    }


    fun getEnterpriseDropDownData() {
        request({ apiService.dropDownData("enterprise_category") }, dropDownEnterpriseLiveData)
    }

    fun getCityData() {
        request({ apiService.getCityDistrict() }, cityResponseObservable)
    }


    fun getDropDownData() {
        request({ apiService.dropDownData("enterprise_personnel_category") }, dropDownLiveData)
    }

    fun bindCompany(body: BindCompanyBody) {
        request({ apiService.bindCompany(body) }, bindCompanyLiveData)
    }

    fun bindCompany2(body: BindCompanyBody2) {
        request({ apiService.bindCompany2(body) }, bindCompanyLiveData)
    }

    fun getJoeType(manageCategoryCode: String, enterpriseCategoryCode: String) {
        request({
            // The base comes from the yj.backend.url system property with trailing slashes
            // trimmed, or from the fixed base when the property is unset. Both codes are placed
            // into the query exactly as given.
            apiService.getJoeType("${System.getProperty("yj.backend.url")?.trimEnd('/') ?: "https://api.example:8000/"}/api-xcx//common/getDictInfoByType?dictTypes=enterprise_personnel_category&enterpriseManageCategoryCode=${manageCategoryCode}&enterpriseCategoryCode=${enterpriseCategoryCode}")
        }, joeTypeLiveData)

    }

    fun getEnterpriseManageCategory(){
        request({ apiService.enterpriseManageDictTypes() }, enterpriseManageDictTypesLiveData)
    }

    fun getEnterpriseCategory(){
        request({ apiService.enterpriseCategory() }, enterpriseCategoryLiveData)
    }
    fun getCompanyInfo(){
        request({ apiService.getCompanyInfo() }, attachCompanyResponseLiveData)
    }

    fun getPersonInfo(){
        request({ apiService.getPersonnelInfo() }, personnelInfoLiveData)
    }

    /**
     * The outcome is posted to saveInfoLiveData. Refreshing the displayed data afterwards is left
     * to the caller, for example by calling getPersonInfo.
     */
    fun saveUserInfo(body: SaveUserInfoBody){
        request({ apiService.saveUserInfo(body) }, saveInfoLiveData)
    }
}
