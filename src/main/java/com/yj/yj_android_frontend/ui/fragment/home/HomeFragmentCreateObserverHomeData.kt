/*
 * On a successful home response, it fills the tab layout and the views from the data. It then
 * switches loadSir to success and calls update on requestHomeViewModel.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse

class HomeFragmentCreateObserverHomeData(private val homeFragment: HomeFragment):(HomeResponse)->Unit {
    override fun invoke(data: HomeResponse) {
        homeFragment.mViewModel.parseHomeData(data,homeFragment.mDatabind.tabLayout)
        homeFragment.mViewModel.viewSetData()
        homeFragment.mViewModel.loadSir.showSuccess()
        homeFragment.requestHomeViewModel.update()
    }
}
