/*
 * Wraps four independent server calls: fetching personnel info, drop-down options and company
 * info, and saving the user's info. Each method hands a suspending apiService call and its own
 * LiveData to the library's request helper. That helper delivers the outcome as a ResultState into
 * that LiveData for observers. The calls share no state, so they may be issued in any order or
 * repeated.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.save.SaveInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPersonnelInfoViewModel : BaseViewModel() {
    val personnelInfoLiveData=MutableLiveData<ResultState<PersonnelInfoResponse>>()
    fun getPersonnelInfo(){
        request({ apiService.getPersonnelInfo() }, personnelInfoLiveData)
    }

    val dropDownLiveData=MutableLiveData<ResultState<DropDownBoxResponse>>()
    fun getDropDownData(){
        // The category key is fixed here, so this LiveData only carries the options for that one
        // category.
        request({ apiService.dropDownData("enterprise_personnel_category") }, dropDownLiveData)
    }

    val saveInfoLiveData=MutableLiveData<ResultState<SaveInfoResponse>>()
    /**
     * The body is forwarded unchanged, and the save outcome arrives only through saveInfoLiveData,
     * not as a return value.
     */
    fun saveUserInfo(body: SaveUserInfoBody) {
        request({ apiService.saveUserInfo(body) }, saveInfoLiveData)
    }

    val attachCompanyResponseLiveData = MutableLiveData<ResultState<AttachCompanyResponse>>()
    fun getCompanyInfo(){
        request({ apiService.getCompanyInfo() }, attachCompanyResponseLiveData)
    }

}
