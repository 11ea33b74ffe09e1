/*
 * Records which person is signing, taken from a bundle, and sets the matching prompt text for the
 * pad. It also turns the finished signature bitmap into a PNG data-URI string, returning an empty
 * string and showing a toast when compression yields no bytes.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.widget.Toast

import com.yj.yj_android_frontend.app.emun.SignatureType
import com.yj.yj_android_frontend.app.signaturePersonnelKey

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

import java.io.ByteArrayOutputStream

/**
 *@package：com.yj.yj_android_frontend.viewmodel.state
 */
class SignaturePadViewModel : BaseViewModel() {


    var type = SignatureType.USER //默认是用户签名

    var textTipObservable = StringObservableField()

    fun parseBundle(bundle:Bundle){
        // Only SignatureType.USER gets the user prompt; any other int, including an unknown one,
        // gets the inspector prompt.
        type = bundle.getInt(signaturePersonnelKey,SignatureType.USER)

        if(type == SignatureType.USER){
            textTipObservable.set("*请用户签字确认")
        }else{
            textTipObservable.set("*请检查员签字确认")
        }
    }




    /**
     * 位图转为Base64
     *
     * @param bitmap
     * @return
     */
    fun bitmap2Base64(bitmap: Bitmap): String {

        val bos = ByteArrayOutputStream()
        // PNG keeps transparency and is lossless, so the quality value 100 has no effect, and the
        // prefix below says image/png to match.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val buffer: ByteArray = bos.toByteArray()

        if (buffer.isEmpty()) {
            Toast.makeText(appContext, "签名数据为空", Toast.LENGTH_SHORT)
                .show()
            return ""
        }

        return "data:image/png;base64," + Base64.encodeToString(
            buffer, Base64.NO_WRAP
        )
    }

}
