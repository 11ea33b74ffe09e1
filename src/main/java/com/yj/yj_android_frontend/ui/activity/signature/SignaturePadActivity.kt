/*
 * Lets the user draw a signature on a pad and returns it to the caller as a base64 string. The
 * incoming bundle, if present, is parsed into the view model, and the view model's type is sent
 * back together with the signature. The clear action wipes the pad. The confirm action encodes the
 * pad's transparent bitmap through the view model and finishes with RESULT_OK and a result bundle
 * stored under the bundle key.
 */
package com.yj.yj_android_frontend.ui.activity.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.os.bundleOf

import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.SignatureKey as signatureKey
import com.yj.yj_android_frontend.app.signaturePersonnelKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.ActivitySignaturePadBinding
import com.yj.yj_android_frontend.viewmodel.state.SignaturePadViewModel

/**
 * @description 描述：签名<br></br>
 */
class SignaturePadActivity : BaseActivity<SignaturePadViewModel, ActivitySignaturePadBinding>() {

    override fun layoutId(): Int = R.layout.activity_signature_pad

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定 ClickProxy
        mDatabind.click = ClickProxy()

        // Exposes the view model to the layout's bindings.
        mDatabind.vm = mViewModel
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.bean = ToolBean(
            title = "签名",
            event = { finish() }
        )
        // Without an incoming bundle, parseBundle is skipped, so the type sent back later is the
        // view model's starting value.
        val bundle = intent.getBundleExtra(bundleKey)
        bundle?.let {
            mViewModel.parseBundle(it)
        }
    }

    inner class ClickProxy {

        fun clear() {
            mDatabind.signaturePad.clear()
        }

        fun confirm() {
            saveSignature()
        }
    }

    private fun saveSignature() {
        // A null bitmap or an untouched pad (a laid-out pad always gives a blank bitmap) is treated as
        // no signature. The user stays on this screen after the toast.
        val signatureBitmap = mDatabind.signaturePad.transparentSignatureBitmap
        if (signatureBitmap == null || mDatabind.signaturePad.isEmpty) {
            Toast.makeText(this, "签名为空", Toast.LENGTH_SHORT).show()
            return
        }
        // 将签名 bitmap 转换为 base64 字符串并返回
        val signatureBase64: String = mViewModel.bitmap2Base64(signatureBitmap)
        // The result bundle holds the encoded signature under the signature key and the view
        // model's type under the personnel key. The caller finds this bundle under the bundle key
        // of the returned intent.
        val bundle = bundleOf(signatureKey to signatureBase64, signaturePersonnelKey to mViewModel.type)
        val returnIntent = Intent()
        returnIntent.putExtra(bundleKey, bundle)
        this@SignaturePadActivity.setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
