// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.IntObservableField (library not served here).
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField<Int> that is never null. */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int = super.get()!!
}
