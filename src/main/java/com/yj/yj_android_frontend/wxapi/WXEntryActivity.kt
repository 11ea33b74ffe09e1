/*
 * Receives WeChat SDK callback intents and passes them to the shared API, which then calls back
 * onReq or onResp on this activity. On a successful login the auth code is published to the
 * app-wide view model. Share results and failures just close the screen.
 */
package com.yj.yj_android_frontend.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.appViewModel

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "WXEntryActivity"
    // 根据自定义值判断请求的类型
    /**
     * 登录微信的回调
     */
    private val RESULT_MSG_TYPE_LOGIN = 1
    /**
     * 分享微信的回调
     */
    private val RESULT_MSG_TYPE_SHARE = 2

    /**
     * handleIntent must run here, or neither callback below is ever invoked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //接收到分享以及登录的intent传递handleIntent方法，处理结果
        App.mWxApi.handleIntent(intent, this)
    }

    /**微信发送请求到第三方应用时，会回调到该方法*/
    override fun onReq(req: BaseReq?) {
        Log.d(TAG, "onReq: $req")
    }



    /**第三方应用发送到微信的请求处理后的响应结果，会回调到该方法*/
    override fun onResp(resp: BaseResp?) {
        if(resp?.errCode == BaseResp.ErrCode.ERR_OK) {
            when(resp.type) {
                RESULT_MSG_TYPE_LOGIN->{
                    val code = (resp as SendAuth.Resp).code
                    Log.d(TAG, "onResp: $code")
                    // Setting wxCode hands the code to anything observing the shared view model
                    // before this activity closes.
                    appViewModel.wxCode.value = code
                    finish()
                }
                RESULT_MSG_TYPE_SHARE->{
                    finish()
                }
            }
        } else {
            // A null response also lands here, because resp?.errCode is then null rather than
            // ERR_OK.
            finish()
        }
    }
}
