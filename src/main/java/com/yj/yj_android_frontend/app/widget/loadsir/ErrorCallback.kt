/*
 * LoadSir error state; showError writes its message into this layout's text.
 */
package com.yj.yj_android_frontend.app.widget.loadsir

import com.kingja.loadsir.callback.Callback
import com.yj.yj_android_frontend.R

/**
 * 加载失败页
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}
