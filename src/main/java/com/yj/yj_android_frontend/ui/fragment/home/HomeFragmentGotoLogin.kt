/*
 * Opens the login screen only when MMKVUtil reports no login; for a user who is already logged in,
 * the call does nothing.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.ext.nav

class HomeFragmentGotoLogin(private val homeFragment: HomeFragment):()->Unit {
    override fun invoke() {
        if (!MMKVUtil.isLogin()) {
            homeFragment.nav().navigate(R.id.loginFragment)
        }
    }
}
