/*
 * Starts PointDetailActivity with no extras and turns off the transition animation, which is
 * skipped when the fragment has no activity.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.content.Intent
import com.yj.yj_android_frontend.ui.activity.point.PointDetailActivity

class HomeFragmentGotoPointDetail(private val homeFragment: HomeFragment):()->Unit {
    override fun invoke() {
        homeFragment.startActivity(Intent(homeFragment.activity, PointDetailActivity::class.java))
        homeFragment.activity?.overridePendingTransition(0,0)
    }
}
