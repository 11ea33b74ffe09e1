/*
 * Loads answer-start configuration and three dropdown lists from the API, exposing each as
 * LiveData of ResultState so screens observe outcomes instead of receiving return values. Each
 * method hands its API call and target LiveData to the library's request helper, which runs the
 * call and writes the result into that LiveData.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.answer.start.StartAnswerResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestStartAnswerViewModel : BaseViewModel() {
    /**
     * Lazily created on first access, so observers and the request share one instance.
     */
    val startAnswerResponseListData : MutableLiveData< ResultState<StartAnswerResponse>> by lazy {  MutableLiveData<ResultState<StartAnswerResponse>>()   }
    fun getPreAnswerConfig(answerRange : Int){
        // The range goes to the API as text, e.g. 3 becomes "3".
        request( {apiService.getPreAnswerConfig(answerRange.toString())},startAnswerResponseListData)
    }

//请求下拉框数据
val dropDownManageLiveData : MutableLiveData< ResultState<DropDownBoxResponse>> = MutableLiveData()  //管理部门
val dropDownEnterpriseLiveData : MutableLiveData< ResultState<DropDownBoxResponse>> = MutableLiveData() //公司
val dropDownPersonnelLiveData : MutableLiveData< ResultState<DropDownBoxResponse>> = MutableLiveData() //人员

//管理部门
fun  getManageDropDownData() {
    // Only the category key differs between the three dropdown calls; separate LiveData keep one
    // list's result from replacing another's.
    request({apiService.dropDownData("enterprise_manage_category")},dropDownManageLiveData)
}

//公司
fun  getEnterpriseDropDownData() {
    request({apiService.dropDownData("enterprise_category")},dropDownEnterpriseLiveData)
}

//人员
fun  getPersonnelDropDownData() {
    request({apiService.dropDownData("enterprise_personnel_category")},dropDownPersonnelLiveData)
}
}
