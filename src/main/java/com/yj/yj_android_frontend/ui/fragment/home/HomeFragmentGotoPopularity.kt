/*
 * Opens RecordActivity with an AswnerRangeKey of 1 inside a nested bundle under BundleKey.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.content.Intent
import androidx.core.os.bundleOf
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.ui.activity.record.RecordActivity

class HomeFragmentGotoPopularity(private val homeFragment: HomeFragment):()->Unit {
    override fun invoke() {
        // The range of 1 here, against 2 in HomeFragmentGotoSelfTestRecord, is the only difference
        // between the two record entries.
        val bundle = bundleOf(aswnerRangeKey to 1)
        val intent = Intent(homeFragment.activity, RecordActivity::class.java)
        intent.putExtra(bundleKey,bundle)
        homeFragment.startActivity(intent)
        homeFragment.activity?.overridePendingTransition(0,0)
    }
}
