// Stand-in for Huawei Scan Kit's RemoteView (com.huawei.hms.hmsscankit, not served here), written from the
// app's callers: a plain view in place of the camera scanner. There is no camera here; a run or a test
// hands in what the camera would have decoded with RemoteView.deliverScanResult(text), which goes to the
// result callback of the current (last created, not destroyed) RemoteView.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.huawei.hms.ml.scan.HmsScan

class RemoteView private constructor(context: Context, val formats: IntArray) : FrameLayout(context) {

    class Builder {
        private var context: Activity? = null
        private var formats: IntArray = intArrayOf(HmsScan.ALL_SCAN_TYPE)

        fun setContext(context: Activity): Builder {
            this.context = context
            return this
        }

        fun setFormat(vararg formats: Int): Builder {
            this.formats = formats
            return this
        }

        fun build(): RemoteView {
            val view = RemoteView(checkNotNull(context) { "RemoteView.Builder needs setContext" }, formats)
            current = view
            return view
        }
    }

    private var resultCallback: OnResultCallback? = null

    /** Whether the torch is on (switchLight toggles it). */
    var isLightOn: Boolean = false
        private set

    fun setOnResultCallback(callback: OnResultCallback) {
        resultCallback = callback
    }

    /**
     * Only flips the flag in this stub; Scan Kit switches the camera's torch.
     */
    fun switchLight() {
        isLightOn = !isLightOn
    }

    fun onCreate(savedInstanceState: Bundle?) {
        current = this
    }

    /**
     * onStart, onPause and onStop do nothing in this stub; in Scan Kit they drive the camera.
     */
    fun onStart() {}

    fun onResume() {
        current = this
    }

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {
        if (current === this) current = null
    }

    companion object {
        private var current: RemoteView? = null

        /**
         * Hands [text] in as a decoded code: the current RemoteView's result callback gets one
         * HmsScan(originalValue = text), on the main thread. Returns false when no RemoteView with a
         * callback is up.
         */
        @JvmStatic
        fun deliverScanResult(text: String): Boolean {
            val view = current ?: return false
            val callback = view.resultCallback ?: return false
            val deliver = { callback.onResult(arrayOf(HmsScan(text))) }
            if (Looper.myLooper() == Looper.getMainLooper()) deliver()
            else Handler(Looper.getMainLooper()).post(deliver)
            return true
        }
    }
}
