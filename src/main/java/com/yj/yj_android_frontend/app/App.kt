/*
 * Application subclass that, at process start, sets up crash reporting, logging, the WeChat API,
 * MMKV storage and LoadSir page states. It publishes one app-wide AppViewModel and IWXAPI through
 * companion fields for other code to read. super.onCreate() runs first so BaseApp is ready before
 * its view model provider is used.
 */
package com.yj.yj_android_frontend.app

import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.elvishew.xlog.XLog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yj.yj_android_frontend.app.event.AppViewModel
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.app.widget.loadsir.EmptyCallback
import com.yj.yj_android_frontend.app.widget.loadsir.ErrorCallback
import com.yj.yj_android_frontend.app.widget.loadsir.LoadingCallback
import me.hgj.jetpackmvvm.base.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        XLog.init()
        registerToWX()
        MMKVUtil.init(applicationContext)
        // The view model is stored for the lazy appViewModel accessor; because the field is
        // lateinit, any read before this line throws UninitializedPropertyAccessException.
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        // Registers the loading, error and empty page states once for the whole app, with the
        // success state as the default.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }

    private fun registerToWX() {
        // Creates the WeChat client and registers the app id with it; mWxApi is lateinit, so
        // reading it before onCreate throws.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        mWxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    companion object {
        lateinit var appViewModelInstance: AppViewModel
        lateinit var mWxApi: IWXAPI  //获取IWXAPI实例
    }


}
