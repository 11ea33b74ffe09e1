// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.BaseApp / appContext (library not served here):
// an Application that owns an app-wide ViewModelStore and publishes itself as appContext.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The running application, set in [BaseApp.onCreate]. */
lateinit var appContext: Application

open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    /** View models from this provider live as long as the application. */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this)
}
