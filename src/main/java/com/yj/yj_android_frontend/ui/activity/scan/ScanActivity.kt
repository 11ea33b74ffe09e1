/*
 * Hosts a full-screen barcode scanner view that accepts every scan type, passes each Activity
 * lifecycle callback on to it, and animates a scan line over it. The incoming bundle is handed to
 * the view model, whose action decides what a successful read does. Action 0 returns the decoded
 * text to the caller under the QR code key. Action 1 adds the text to the view model's bundle and
 * opens the answer screen with that bundle. The click proxy bound to the layout only toggles the
 * flashlight.
 */
package com.yj.yj_android_frontend.ui.activity.scan

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.QRCode as qrCode
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.ActivityScanBinding
import com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity
import com.yj.yj_android_frontend.viewmodel.state.ScanViewModel

/**
 * @description 扫码识别<br></br>
 */
class ScanActivity : BaseActivity<ScanViewModel, ActivityScanBinding>() {

    // 声明RemoteView变量
    val mRemoteView: RemoteView by lazy { RemoteView.Builder().setContext(this).setFormat(HmsScan.ALL_SCAN_TYPE).build() }

    override fun layoutId(): Int = R.layout.activity_scan

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.bean = ToolBean(
            title = "扫一扫",
            event = { finish() }
        )

        // 绑定 ClickProxy
        mDatabind.click = ClickProxy()

        //RemoteView生命周期管理
        mRemoteView.onCreate(savedInstanceState)
        // 设置布局参数
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        startScan()

        // The bundle is optional. Without it, parseBundle is skipped and the view model's action
        // is whatever it holds by default.
        val bundle = intent.getBundleExtra(bundleKey)
        bundle?.let {
            mViewModel.parseBundle(it)
        }

        //显示RemoteView
        mDatabind.scanViewContainer?.addView(mRemoteView, params)
        // Reads whose decoded text is empty are ignored, so the scanner stays open. Only the first
        // entry of the result array is used.
        mRemoteView.setOnResultCallback(OnResultCallback { result ->
            //判断扫码结果，处理成功回调
            if (!TextUtils.isEmpty(result[0].originalValue)) {
                val returnIntent = Intent()
                // An action other than 0 or 1 goes straight to the finish below with no result
                // set, so a caller waiting for a result gets RESULT_CANCELED.
                when (mViewModel.action) {
                    0 -> {
                        returnIntent.putExtra(qrCode, result[0].originalValue)
                        this@ScanActivity.setResult(RESULT_OK, returnIntent)
                    }
                    1 -> {
                        // The decoded text is added to the view model's own bundle, so every other
                        // value that bundle already carries also goes to the answer screen.
                        mViewModel.mBundle.apply {
                            this.putString(qrCode, result[0].originalValue)
                        }
                        returnIntent.putExtra(bundleKey, mViewModel.mBundle)
                        returnIntent.setClass(this@ScanActivity, AnswerActivity::class.java)
                        startActivity(returnIntent)
                        finish()
                    }
                }
                finish()
            }
        })
    }

    /**
     * Moves the line from the top of its parent down to 90% of the parent's height over 4 seconds.
     * It then jumps back to the top and repeats forever at a constant speed. For example, 2
     * seconds into a cycle the line sits at 45% of the height.
     */
    fun startScan() {

        // 创建动画对象
        val anim = TranslateAnimation(
            Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0.9f
        )
        anim.duration = 4000 // 动画时间
        anim.repeatCount = TranslateAnimation.INFINITE // 重复次数
        anim.repeatMode = TranslateAnimation.RESTART // 重复模式，正常状态，或者倒序执行
        anim.interpolator = LinearInterpolator() // 设置插值器

        // 开始执行动画
        mDatabind.wechatLine.setAnimation(anim)
    }

    /**
     * Bound to the layout as its click target, so layout click bindings can reach the scan view.
     */
    inner class ClickProxy {

        fun switchLight() {
            //开关闪光灯
            mRemoteView.switchLight()
        }
    }

    /**
     * Each override calls super first and then the matching callback on the scan view, so the
     * scanner follows the screen's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        mRemoteView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mRemoteView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mRemoteView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mRemoteView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRemoteView.onDestroy()
    }

}
