/*
 * Opens AnswerCollectDetailActivity in COLLECT mode and turns off the transition animation.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.content.Intent
import androidx.core.os.bundleOf
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.collectDetailKey
import com.yj.yj_android_frontend.app.emun.CollectDetailType
import com.yj.yj_android_frontend.ui.activity.answer.answer_collect_detail.AnswerCollectDetailActivity

class HomeFragmentGotoCollect(private val homeFragment: HomeFragment):()->Unit {
    override fun invoke() {
        val bundle = bundleOf(collectDetailKey to CollectDetailType.COLLECT)
        val intent = Intent(homeFragment.activity, AnswerCollectDetailActivity::class.java)
        // The mode sits inside a nested bundle, so the receiver has to read the BundleKey bundle
        // first.
        intent.putExtra(bundleKey,bundle)
        homeFragment.startActivity(intent)
        // Passing zero for both resources turns off the enter and exit animation; the call is
        // skipped when the fragment has no activity.
        homeFragment.activity?.overridePendingTransition(0,0)
    }
}
