/*
 * Modal loading dialog whose text is replaced on every show(message) call.
 */
package com.yj.yj_android_frontend.app.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.yj.yj_android_frontend.R

/**
 * 请求网络时的加载弹窗：一个转圈和一行提示文字
 */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setCanceledOnTouchOutside(false)
        // Set here so that show(message) can find loading_tips.
        setContentView(R.layout.layout_loading_dialog)
    }

    fun show(message: String) {
        findViewById<TextView>(R.id.loading_tips).text = message
        show()
    }
}
