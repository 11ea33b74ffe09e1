/*
 * Hosts the self-test screen: it inflates fragment_self_test with an EmptyViewModel and does no
 * setup in initView, so the layout alone defines what appears.
 */
package com.yj.yj_android_frontend.ui.fragment.selftest

import android.os.Bundle

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.databinding.FragmentSelfTestBinding
import com.yj.yj_android_frontend.viewmodel.state.EmptyViewModel

class SelfTestFragment : BaseFragment<EmptyViewModel, FragmentSelfTestBinding>() {
    override fun layoutId(): Int = R.layout.fragment_self_test


    override fun initView(savedInstanceState: Bundle?) {

    }

}
