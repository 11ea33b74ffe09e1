// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (library not served here): the handle
// of one registered view, switching what its load layout shows.
package com.kingja.loadsir.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback

class LoadService<T> internal constructor(
    target: Any,
    onReloadListener: Callback.OnReloadListener?,
    builder: LoadSir.Builder
) {

    /** The layout that took the target's place in its parent. */
    val loadLayout: LoadLayout

    init {
        val targetView: View = when (target) {
            is View -> target
            is Activity -> target.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            else -> throw IllegalArgumentException("LoadSir cannot register a ${target.javaClass.name}")
        }
        val context = targetView.context
        val parent = targetView.parent as ViewGroup?
        val index = parent?.indexOfChild(targetView) ?: 0
        val params = targetView.layoutParams
        parent?.removeViewAt(index)

        loadLayout = LoadLayout(context, onReloadListener)
        loadLayout.setupSuccess(SuccessCallback(targetView, context, onReloadListener))
        for (callback in builder.callbacks) {
            loadLayout.setupCallback(callback)
        }
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params) else parent.addView(loadLayout, index)
        }
        loadLayout.showCallback(builder.defaultCallback ?: SuccessCallback::class.java)
    }

    fun showSuccess() {
        loadLayout.showCallback(SuccessCallback::class.java)
    }

    fun showCallback(callback: Class<out Callback>) {
        loadLayout.showCallback(callback)
    }

    fun getCurrentCallback(): Class<out Callback>? = loadLayout.currentCallback

    /** Applies [transport] to the view of the [callback] state (inflating it if not shown yet). */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        loadLayout.setCallBack(callback, transport)
        return this
    }
}
