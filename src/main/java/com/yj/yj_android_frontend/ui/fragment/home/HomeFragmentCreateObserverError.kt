/*
 * Reports a failed request by showing the exception's errorMsg as the error state of the view
 * model's loadSir.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.yj.yj_android_frontend.app.ext.showError
import me.hgj.jetpackmvvm.network.AppException

class HomeFragmentCreateObserverError(private val homeFragment: HomeFragment):(AppException)->Unit {
    override fun invoke(it: AppException) {
        homeFragment.mViewModel.loadSir.showError(it.errorMsg)
    }
}
