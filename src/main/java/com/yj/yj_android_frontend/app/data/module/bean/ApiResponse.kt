/*
 * Adapts a server reply to the network layer's base response: header code and message win over the
 * top-level code and msg, and the success check can clear the stored login.
 */
package com.yj.yj_android_frontend.app.data.module.bean

import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val header: ResponseHeader?,
    val success: Boolean,
    val body: T?,
    val extension: Extension?,
    val throwable: String?,
    val code: Int,
    val msg: String = ""
) : BaseResponse<T>() {
    override fun getResponseCode(): Int {
        // The top-level code is used only when no header came back.
        return header?.code ?: code
    }

    override fun getResponseData(): T? {
        return body
    }

    override fun getResponseMsg(): String {
        if (header?.code == 207) {
            return "登录已过期,请重新登录"
        }
        return header?.message ?: msg
    }

    override fun isSucces(): Boolean {
        // 207 / 226: login expired, clear the stored login and signal a timeout
        return if (code == 401) {
            false
        } else if (header?.code == 207 || header?.code == 226) {
            appViewModel.loginResponse.value = null
            MMKVUtil.putLoginInfo(null)
            appViewModel.tokenTimeOut.value = true

            false
        } else {
            (body != null) && (header?.code ?: code) == 200
        }
    }
}
