/*
 * Wraps LoadSir. loadServiceInit registers a view and starts on its own content, and the other
 * extensions switch that registration to the loading, empty or error page.
 */
package com.yj.yj_android_frontend.app.ext

import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.widget.loadsir.EmptyCallback
import com.yj.yj_android_frontend.app.widget.loadsir.ErrorCallback
import com.yj.yj_android_frontend.app.widget.loadsir.LoadingCallback

/**
 * 描述　:LoadSir的拓展(扩展函数形式)
 */

// 在控件上注册加载状态页，点击错误/空页面时执行callback重新加载
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    // The clicked view that LoadSir passes is ignored, since callback takes no arguments.
    val loadsir = LoadSir.getDefault().register(this) {
        callback.invoke()
    }
    // The real content stays visible until a state page is requested.
    loadsir.showSuccess()
    return loadsir
}

// 加载中
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

// 数据为空
fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}

// 加载失败，message不为空时显示在错误页上
fun LoadService<*>.showError(message: String = "") {
    // An empty message leaves the error page's current text in place.
    if (message.isNotEmpty()) {
        this.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.loadsir_error_text).text = message
        }
    }
    this.showCallback(ErrorCallback::class.java)
}
