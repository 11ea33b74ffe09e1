// Stand-in for AndroidPicker's OnOptionPickedListener (com.github.gzuliyujiang.wheelpicker.contract, not
// served here).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnOptionPickedListener {
    fun onOptionPicked(position: Int, item: Any?)
}
