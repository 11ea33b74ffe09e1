/*
 * Holds the bound profile fields of a user screen. parseResponse copies the name, phone, job and
 * department from a fetched response into observable fields, then calls setInfo. setInfo takes the
 * avatar from stored login info rather than from the response.
 */
package com.yj.yj_android_frontend.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RegulatoryUserViewModel:BaseViewModel() {

    lateinit var loadSir: LoadService<Any>

    val realNameObservable = StringObservableField()
    val phoneObservable = StringObservableField()
    val jobObservable = StringObservableField()
    val departmentObservable = StringObservableField()

    val avatarLiveData:MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Each null field becomes an empty string, so bound views show a blank instead of a null.
     */
    fun parseResponse(response: PersonnelInfoResponse){
        realNameObservable.set(response.realName ?: "")
        phoneObservable.set(response.phone ?: "")
        jobObservable.set(response.jobTitle ?: "")
        departmentObservable.set(response.department ?: "")
        setInfo()
    }

    /**
     * Uses value, so it must run on the main thread. When no login is recorded, the LiveData keeps
     * its last value, which is null before any set.
     */
    fun setInfo() {
        if (MMKVUtil.isLogin()) {
            val userInfo: LoginResponse2? = MMKVUtil.getLoginInfo()
            avatarLiveData.value = userInfo?.avatarUrl ?: ""
        }
    }
}
