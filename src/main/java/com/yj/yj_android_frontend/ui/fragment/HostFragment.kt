/*
 * Hosts the main screen: a view pager tied to a bottom navigation bar, plus a center button.
 * Tapping home, study or user switches the pager and records a navigation index in the view model.
 * The self-test tab runs a login and role check before opening an answer activity, then puts the
 * bar back on the recorded index. The center button runs the same role check to open a different
 * answer activity, and a shared app view model lets other screens force the study tab.
 */
package com.yj.yj_android_frontend.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.os.bundleOf

import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.ext.init
import com.yj.yj_android_frontend.app.ext.interceptLongClick
import com.yj.yj_android_frontend.app.ext.isLogin
import com.yj.yj_android_frontend.app.ScanKey as scanKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.FragmentHostBinding
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswerActivity
import com.yj.yj_android_frontend.viewmodel.state.HostViewModel

import me.hgj.jetpackmvvm.base.appContext

/**
 * 主页
 */
class HostFragment : BaseFragment<HostViewModel, FragmentHostBinding>() {
    override fun layoutId(): Int = R.layout.fragment_host

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vpMain.init(this)
        mDatabind.bottomNavigation.init {
            when (it) {
                R.id.menu_home -> {
                    mDatabind.vpMain.setCurrentItem(0, false)
                    // curBottomPosition holds the navigation index, not the pager index; the two
                    // only match for home and study.
                    mViewModel.curBottomPosition = 0
                }
                R.id.menu_study -> {
                    mDatabind.vpMain.setCurrentItem(1, false)
                    mViewModel.curBottomPosition = 1
                }
                R.id.menu_self_test -> {
                    isLogin(3) {
                        // Only clientRole "1" may go on; a missing login record also falls to the
                        // else toast. Login info is read afresh at each check.
                        if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
                            // A null showInfoCompleteWindow does not equal true, so the answer
                            // page still opens.
                            if (MMKVUtil.getLoginInfo()
                                    ?.showInfoCompleteWindow == true
                            ) {
                                Toast.makeText(appContext, "请完善信息", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
//                            跳入答题页面
                                val intent =
                                    Intent(activity, StartAnswer2Activity::class.java)
                                val bundle = Bundle().apply {
                                    // Range 2 marks the self-test entry, while the center button
                                    // sends 1.
                                    putInt(aswnerRangeKey, 2)
                                }
                                intent.putExtra(bundleKey, bundle)
                                startActivity(intent)
                                // Passing 0 for both resources switches off the activity
                                // transition animation.
                                activity?.overridePendingTransition(0, 0)
                            }
                        } else {
                            Toast.makeText(appContext, "仅允许企业用户操作", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    // This is posted on every self-test tap, whatever isLogin did; self-test has
                    // no pager page, so the bar returns to the last recorded tab.
                    val handler = Handler(Looper.getMainLooper())
//                    延后恢复底部导航的选中项
                    handler.post { mDatabind.bottomNavigation.setCurrentItem(mViewModel.curBottomPosition) }
                }
                R.id.menu_user -> {
                    mDatabind.vpMain.setCurrentItem(3, false)
                    // The pager goes to page 3, but the stored navigation index is 4, and that is
                    // the index the self-test restore later selects.
                    mViewModel.curBottomPosition = 4
//                    促使我的界面刷新积分
                    appViewModel.refreshPoint.value = true
                }
            }
        }
        mDatabind.centerBtn.setOnClickListener {
            isLogin(0) {
                if (MMKVUtil.getLoginInfo()?.clientRole == "1") {
//                            跳入答题页面
                    val intent = Intent(activity, StartAnswerActivity::class.java)
                    // Range 1 plus scanKey 1 are wrapped under bundleKey, the same way as the
                    // self-test launch.
                    val bundle = bundleOf(Pair(aswnerRangeKey, 1), Pair(scanKey, 1))
                    intent.putExtra(bundleKey, bundle)
                    startActivity(intent)
                    activity?.overridePendingTransition(0, 0)
                } else {
                    Toast.makeText(appContext, "仅允许企业用户操作", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // Long presses are intercepted on all five items, including the empty center slot.
        mDatabind.bottomNavigation.interceptLongClick(
            R.id.menu_home,
            R.id.menu_study,
            R.id.menu_empty,
            R.id.menu_self_test,
            R.id.menu_user
        )
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.jumpToStudy.observeInFragment(this) {
            // This selects navigation index 1 without updating curBottomPosition here.
            mDatabind.bottomNavigation.setCurrentItem(1)
        }
    }
}
