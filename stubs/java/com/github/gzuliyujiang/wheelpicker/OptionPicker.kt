// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker, not served here),
// written from the app's callers: a dialog listing the given items (by toString); tapping one picks it.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.AlertDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

class OptionPicker(val activity: Activity) {

    var data: List<*> = emptyList<Any?>()
        private set
    var onOptionPickedListener: OnOptionPickedListener? = null
        private set

    /** The dialog last shown, while it is up. */
    var dialog: AlertDialog? = null
        private set

    fun setData(data: List<*>) {
        this.data = ArrayList(data)
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        onOptionPickedListener = listener
    }

    fun show() {
        val items = data
        val labels = Array<CharSequence>(items.size) { items[it]?.toString() ?: "" }
        // A tap picks at once in this stub; AndroidPicker's wheel dialog waits for its confirm
        // button.
        dialog = AlertDialog.Builder(activity)
            .setItems(labels) { d, which ->
                d.dismiss()
                onOptionPickedListener?.onOptionPicked(which, items[which])
            }
            .show()
    }
}
