/*
 * Launches the release mini program through the shared App.mWxApi. It opens the transfer page with
 * the stored phone number as a query parameter.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.utils.MMKVUtil

object HomeFragmentWeChatApplets:() ->Unit {

    override fun invoke() {
        val req = WXLaunchMiniProgram.Req()
        val phone = MMKVUtil.getPhone()

        req.userName = "YOUR_MINI_PROGRAM_ID" // 填上原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // The phone value is inserted into the path as it is, without URL encoding.
        req.path = "/pages/transfer/index?phone=$phone"

        App.mWxApi.sendReq(req)

    }


}
