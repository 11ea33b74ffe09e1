/*
 * Holds app-wide state shared across screens: login data, navigation and refresh signals, and one
 * AppStatus. Most fields are UnPeekLiveData, which does not replay a value to observers added
 * after it was set.
 */
package com.yj.yj_android_frontend.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.study.StudyBean
import com.yj.yj_android_frontend.app.data.module.local.AppStatus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 全局Andriod ViewModel
 */
class AppViewModel : BaseViewModel() {

    /**
     * Built to allow null, so observers must handle a null login response.
     */
    var loginResponse: UnPeekLiveData<LoginResponse2> = UnPeekLiveData.Builder<LoginResponse2>()
        .setAllowNullValue(true)
        .create()

    /**
     * Plain field, not LiveData: changing it notifies no observer.
     */
    var isFunEvent=false //功能点跳转
    //跳转到学习页面
    var jumpToStudy = UnPeekLiveData<StudyBean>()


    var wxCode = UnPeekLiveData<String>()
    var tokenTimeOut = UnPeekLiveData<Boolean>()
    var refreshPoint = UnPeekLiveData<Boolean>()

    var funEventType = UnPeekLiveData<Int>()

    val appStatus = AppStatus()

    var appStateListData = UnPeekLiveData<Boolean>()

    var notifyCompanyInfoFlushLiveData=UnPeekLiveData<Boolean>()

    var reRequestUserInfoLiveDta=UnPeekLiveData<Boolean>()
}
