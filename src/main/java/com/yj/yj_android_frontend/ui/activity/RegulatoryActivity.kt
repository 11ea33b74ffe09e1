/*
 * Hosts the regulatory-side navigation graph inside activity_regulatory. initView is empty, so the
 * base activity and the layout do all the setup.
 */
package com.yj.yj_android_frontend.ui.activity

import android.os.Bundle
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.databinding.ActivityRegulatoryBinding
import com.yj.yj_android_frontend.viewmodel.state.EmptyViewModel

/**
 * 监管端主界面，承载监管端导航图(RegulatoryHostFragment等)
 */
class RegulatoryActivity : BaseActivity<EmptyViewModel, ActivityRegulatoryBinding>() {

    override fun layoutId() = R.layout.activity_regulatory

    override fun initView(savedInstanceState: Bundle?) {}
}
