/*
 * Starts StartAnswerActivity with AswnerRangeKey 2 and no scan flag. It uses the same clientRole
 * "1" check as the scan entry, with the same toast for other users.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity

class HomeFragmentGotoSelfTest(private val homeFragment: HomeFragment):()->Unit {
    override fun invoke() {
        val loginInfo = MMKVUtil.getLoginInfo()
        if (loginInfo?.clientRole == "1"){
            val intent = Intent(homeFragment.activity, StartAnswerActivity::class.java)
            // The bundle is built by hand instead of with bundleOf, but the nested bundle has the
            // same shape as in the other entries.
            val bundle = Bundle()
            bundle.putInt(aswnerRangeKey, 2)
            intent.putExtra(bundleKey, bundle)
            homeFragment.startActivity(intent)
            homeFragment.activity?.overridePendingTransition(0,0)
        }else{
            // This uses the fragment's context, where the scan path uses appContext.
            Toast.makeText(homeFragment.context, "仅允许企业用户操作", Toast.LENGTH_SHORT).show()
        }
    }
}
