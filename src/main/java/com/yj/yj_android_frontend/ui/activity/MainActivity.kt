/*
 * Hosts the main navigation graph through the fragment in main_nav_host. On start it shows
 * AboutDialog while MMKVUtil.isConfirmProtocol returns false. It then watches
 * appViewModel.tokenTimeOut and sends the navigation controller to loginFragment whenever the
 * value becomes true.
 */
package com.yj.yj_android_frontend.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.dialog.AboutDialog
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.ActivityMainBinding
import com.yj.yj_android_frontend.viewmodel.state.EmptyViewModel

/**
 * 用户端主界面，承载主导航图(HostFragment、登录页等)
 */
class MainActivity : BaseActivity<EmptyViewModel, ActivityMainBinding>() {

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        //未同意隐私协议时弹出协议弹窗
        if (!MMKVUtil.isConfirmProtocol()) {
            // Not cancelable, so back presses and outside taps do not dismiss the dialog.
            AboutDialog().apply { isCancelable = false }.show(supportFragmentManager, "AboutDialog")
        }
    }

    override fun createObserver() {
        super.createObserver()
        //登录过期，跳转登录页
        appViewModel.tokenTimeOut.observe(this) {
            // Comparing with true also skips a null value.
            if (it == true) {
                // The as cast throws if no NavHostFragment is found under main_nav_host, so this
                // depends on the layout holding that container.
                val navHost = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
                navHost.navController.navigate(R.id.loginFragment)
            }
        }
    }
}
