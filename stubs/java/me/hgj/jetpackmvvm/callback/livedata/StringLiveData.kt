// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.livedata.StringLiveData (library not served here).
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData<String> whose value reads as "" until one is set. */
class StringLiveData : MutableLiveData<String>() {

    override fun getValue(): String = super.getValue() ?: ""
}
