/*
 * Error callback with an empty body, so failures are dropped and the UI stays as it is.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import me.hgj.jetpackmvvm.network.AppException

object HomeFragmentCreateObserverIgnoreError:(AppException)->Unit {
    override fun invoke(it: AppException) {

    }
}
