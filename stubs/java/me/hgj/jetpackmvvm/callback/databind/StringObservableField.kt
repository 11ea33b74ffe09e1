// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.databind.StringObservableField (library not served here).
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField<String> that is never null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
