// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.BooleanObservableField (library not served here).
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField<Boolean> that is never null. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
