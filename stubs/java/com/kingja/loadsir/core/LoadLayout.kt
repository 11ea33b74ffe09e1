// Stand-in for LoadSir's com.kingja.loadsir.core.LoadLayout (library not served here): the frame
// that holds either the registered view (success) or the view of one state page.
package com.kingja.loadsir.core

import android.content.Context
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadLayout(context: Context, private val onReloadListener: Callback.OnReloadListener?) :
    FrameLayout(context) {

    private val callbacks = HashMap<Class<out Callback>, Callback>()

    /** The state shown now. */
    var currentCallback: Class<out Callback>? = null
        private set

    internal fun setupSuccess(callback: SuccessCallback) {
        callbacks[SuccessCallback::class.java] = callback
    }

    internal fun setupCallback(callback: Callback) {
        callbacks[callback.javaClass] = callback.copyFor(context, onReloadListener)
    }

    /**
     * The switch runs on the calling thread, unlike LoadSir's LoadLayout, which posts it to the
     * main thread when called from another thread.
     */
    fun showCallback(status: Class<out Callback>) {
        val callback = callbacks[status]
            ?: throw IllegalArgumentException("no callback ${status.name} was added to LoadSir")
        if (status == currentCallback) return
        removeAllViews()
        val view = callback.obtainRootView(this)
        if (status == SuccessCallback::class.java) {
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            addView(view)
        }
        currentCallback = status
    }

    internal fun setCallBack(status: Class<out Callback>, transport: Transport) {
        val callback = callbacks[status]
            ?: throw IllegalArgumentException("no callback ${status.name} was added to LoadSir")
        transport.order(context, callback.obtainRootView(this))
    }
}
