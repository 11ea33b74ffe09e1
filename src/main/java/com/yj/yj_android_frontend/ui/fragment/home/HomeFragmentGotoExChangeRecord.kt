/*
 * Navigates from the home fragment to the exchangeRecordFragment destination in its navigation
 * graph.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.yj.yj_android_frontend.R
import me.hgj.jetpackmvvm.ext.nav

class HomeFragmentGotoExChangeRecord(private val homeFragment: HomeFragment):()->Unit {
    override fun invoke() {
        homeFragment.nav().navigate(R.id.exchangeRecordFragment)
    }
}
