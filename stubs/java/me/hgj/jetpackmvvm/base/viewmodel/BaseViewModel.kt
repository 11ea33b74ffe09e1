// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel (library not served here).
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

open class BaseViewModel : ViewModel() {

    /** Loading-dialog events; the activity/fragment bases observe them. */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Show a loading dialog with the given message. */
        val showDialog by lazy { UnPeekLiveData<String>() }

        /** Dismiss the loading dialog. */
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }
}
