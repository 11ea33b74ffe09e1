/*
 * Saves login state, the user record, phone number, company list, reading counter and protocol
 * consent in the default MMKV store. init must run before any other method, because every accessor
 * uses the lateinit store and throws until it is set. The user record is kept as Gson JSON under
 * user_info and decoded again on every read.
 */
package com.yj.yj_android_frontend.app.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2

object MMKVUtil {

    private lateinit var mmkv: MMKV

    fun init(context: Context) {
        // Data lives in an mmkv folder under the app's files directory, set up with the
        // application context.
        MMKV.initialize(context.applicationContext, context.filesDir.absolutePath + "/mmkv")
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * 保存用户文件，传入空时，直接清空
     */
    fun putLoginInfo(loginResponse: LoginResponse2?) {
        // A null response logs the user out: it blanks the record, phone and company list and
        // clears the login flag. A non-null response only saves the record and sets the flag, and
        // leaves phone and company list as they were.
        if (loginResponse == null) {
            mmkv.encode("user_info", "")
            setPhone("")
            setLogin(false)
            putCompanyListJson("")
        } else {
            mmkv.encode("user_info", Gson().toJson(loginResponse))
            setLogin(true)
        }
    }

    /**
     * 获取用户当前信息
     */
    fun getLoginInfo(): LoginResponse2? {
        val loginResponseSting = mmkv.decodeString("user_info")
        // The empty string written on logout reads back as null, as does a key that was never set.
        return if (TextUtils.isEmpty(loginResponseSting)) {
            null
        } else {
            Gson().fromJson(loginResponseSting, LoginResponse2::class.java)
        }
    }

    /**
     * 获取用户toke
     */
    fun getToke(): String? {
        return getLoginInfo()?.loginToken
    }

    /**
     * 设置是否登录
     */
    fun setLogin(isLogin: Boolean) {
        mmkv.encode("login", isLogin)
    }

    /**
     * 用户是否登录
     */
    fun isLogin(): Boolean {
        return mmkv.decodeBool("login", false)
    }

    /**
     * 设置是否显示信息完善弹窗
     */
    fun setShowInfoCompleteWindow(flag:Boolean){
        mmkv.encode("showInfoCompleteWindow",flag)
    }

    fun isShowInfoCompleteWindow():Boolean{
        // Defaults to true, so the prompt counts as shown until a value is first saved.
        return mmkv.decodeBool("showInfoCompleteWindow",true)
    }


    /**
     * 设置是否为重登陆
     */
    fun setReLogin(isLogin: Boolean) {
        mmkv.encode("relogin", isLogin)
    }

    /**
     * 用户是否是重登陆
     */
    fun isReLogin(): Boolean {
        return mmkv.decodeBool("relogin")
    }

    /**
     * 保存文章阅读次数
     */
    fun setReadTime(time: Int) {
        mmkv.encode("readtime", time)
    }

    /**
     * 获取剩余阅读次数
     */
    fun getReadTime(): Int {
        // Returns 60 when no count has been saved.
        return mmkv.decodeInt("readtime", 60)
    }

    /**
     * 设置手机号
     */
    fun setPhone(phone: String) {
        mmkv.encode("phone", phone)
    }

    /**
     * 获取手机号
     */
    fun getPhone(): String? {
        return mmkv.decodeString("phone")
    }

    /**
     * 保存公司列表json
     */
    fun putCompanyListJson(json: String) {
        mmkv.encode("companyList", json)
    }

    /**
     * 获取公司列表
     */
    fun getCompanyListJson(): String? {
        return mmkv.decodeString("companyList")
    }

    fun confirmProtocol(){
        mmkv.encode("Protocol",true)
    }

    fun isConfirmProtocol():Boolean{
        return mmkv.decodeBool("Protocol",false)
    }
}
