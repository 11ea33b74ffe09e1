/*
 * LoadSir empty-data state; onCreateView returns the layout LoadSir inflates.
 */
package com.yj.yj_android_frontend.app.widget.loadsir

import com.kingja.loadsir.callback.Callback
import com.yj.yj_android_frontend.R

/**
 * 数据为空页
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty
}
