/*
 * Sends the regulatory home screen's network calls and exposes each result for observers. Each
 * public method passes one apiService call and a target LiveData to the library's request helper,
 * which publishes the outcome there as a ResultState. The methods share no state beyond these
 * LiveData fields, and nothing here fixes the order of calls. getQrCode and getNotBodyQrCode both
 * write to qrCodeLiveData, so observers cannot tell which call produced a given result.
 */
package com.yj.yj_android_frontend.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.yj.yj_android_frontend.app.data.module.bean.home.IndexNoticeInfoVo
import com.yj.yj_android_frontend.app.data.module.bean.login.VerifyAppStateResponse
import com.yj.yj_android_frontend.app.data.module.bean.regulatory.RegulatoryQrCodeResponse
import com.yj.yj_android_frontend.app.data.module.bean.update.UpdateResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.RegulatoryCheckTypeResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.regulatory.code.RegulatoryQrCodeBody
import com.yj.yj_android_frontend.app.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 监管首页 ViewModel
 */
class RequestRegulatoryHomeViewModel: BaseViewModel() {

    /** 监管-二维码列表 */
    val qrCodeLiveData = MutableLiveData<ResultState<RegulatoryQrCodeResponse>>()

    /** 首页-公告 */
    val noticeLiveData = MutableLiveData<ResultState<IndexNoticeInfoVo>>()

    /** 首页-个人信息 */
    val personnelInfoResponseLiveData = MutableLiveData<ResultState<PersonnelInfoResponse>>()

    /** 版本升级 */
    val updateLiveData = MutableLiveData<ResultState<UpdateResponse>>()

    /** 获取账号状态 */
    val statusLiveData = MutableLiveData<ResultState<VerifyAppStateResponse>>()

    /** 监管-下拉列表 */
    val regulatoryCheckTypeLiveData = MutableLiveData<ResultState<RegulatoryCheckTypeResponse>>()

    /**
     * 获取监管列表
     */
    fun getQrCode(qrCodeBody: RegulatoryQrCodeBody) {
        // The body is passed to apiService unchanged, and the result goes to qrCodeLiveData, which
        // getNotBodyQrCode also writes; whichever value is set last is what observers hold.
        request({ apiService.getQrCode(qrCodeBody) }, qrCodeLiveData)
    }

    /**
     * 获取监管列表（不带请求体）
     */
    fun getNotBodyQrCode() {
        // Takes no arguments but feeds the same qrCodeLiveData as getQrCode.
        request({ apiService.getNotBodyQrCode() }, qrCodeLiveData)
    }

    /**
     * 获取公告
     */
    fun getNotice() {
        request({ apiService.getNotice() }, noticeLiveData)
    }

    /**
     * 获取首页个人信息
     */
    fun getPersonnelInfo() {
        request({ apiService.getPersonnelInfo() }, personnelInfoResponseLiveData)
    }

    /**
     * 获取升级版本
     */
    fun update() {
        request({ apiService.updateApp() }, updateLiveData)
    }

    /**
     * 获取账号状态
     */
    fun getAppStatus(phone: String) {
        // The phone string is forwarded as given, with no blank or format check before the
        // request.
        request({ apiService.appStatus(phone) }, statusLiveData)
    }

    /** 获取监管检查类型 */
    fun getRegulatoryCheckType() {
        // The check-type options are kept in their own LiveData, so loading them does not disturb
        // the QR-code results.
        request({apiService.getRegulatory()}, regulatoryCheckTypeLiveData)
    }

}
