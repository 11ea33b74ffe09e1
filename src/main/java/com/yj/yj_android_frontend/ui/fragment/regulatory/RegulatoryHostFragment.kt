/*
 * Hosts the regulator section: a ViewPager with three pages, switched by a bottom navigation menu.
 * Page setup is delegated to initRegulatory. Each menu item id maps to a fixed page index, so the
 * menu order and the pager order must stay in step.
 */
package com.yj.yj_android_frontend.ui.fragment.regulatory

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.ext.init
import com.yj.yj_android_frontend.app.ext.initRegulatory
import com.yj.yj_android_frontend.app.ext.interceptLongClick
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryHostBinding
import com.yj.yj_android_frontend.viewmodel.state.EmptyViewModel

class RegulatoryHostFragment : BaseFragment<EmptyViewModel, FragmentRegulatoryHostBinding>() {
    override fun layoutId() = R.layout.fragment_regulatory_host


    /**
     * The status bar is switched to dark icons before the pager and menu are wired up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vpRegulatory.initRegulatory(this)
        // The callback receives the selected menu item id, and an id not listed here leaves the
        // page unchanged. Passing false makes the pager jump straight to the page without a smooth
        // scroll.
        mDatabind.bottomRegulatory.init {
            when (it) {
                R.id.menu_home_regulator -> {
                    mDatabind.vpRegulatory.setCurrentItem(0, false)
                }
                R.id.menu_record_regulator -> {
                    mDatabind.vpRegulatory.setCurrentItem(1, false)
                }
                R.id.menu_user_regulator -> {
                    mDatabind.vpRegulatory.setCurrentItem(2, false)
                }
            }
        }
        // The same three ids are handed to interceptLongClick. Adding a menu item means updating
        // both this list and the when above.
        mDatabind.bottomRegulatory.interceptLongClick(
            R.id.menu_home_regulator,
            R.id.menu_record_regulator,
            R.id.menu_user_regulator
        )
    }

}
