/*
 * Shows a static screen titled with the authorize_confirm_str string resource. It uses an empty
 * view model, loads no data, and its only action pops this fragment off the navigation stack.
 */
package com.yj.yj_android_frontend.ui.fragment.personnel_info

import android.os.Bundle
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.FragmentAuthorizeBinding
import com.yj.yj_android_frontend.viewmodel.state.EmptyViewModel
import me.hgj.jetpackmvvm.ext.nav

class AuthorizeFragment : BaseFragment<EmptyViewModel, FragmentAuthorizeBinding>() {

    override fun layoutId(): Int = R.layout.fragment_authorize

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.bean = ToolBean(getString(R.string.authorize_confirm_str)) {
            nav().popBackStack()
        }

    }
}
