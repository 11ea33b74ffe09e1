/*
 * LoadSir loading state; LoadService.showLoading switches the registered view to this layout.
 */
package com.yj.yj_android_frontend.app.widget.loadsir

import com.kingja.loadsir.callback.Callback
import com.yj.yj_android_frontend.R

/**
 * 加载中页
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading
}
