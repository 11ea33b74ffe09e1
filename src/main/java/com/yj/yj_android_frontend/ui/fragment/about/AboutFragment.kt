/*
 * Shows the about screen: a toolbar whose back action pops the navigation stack, and layout-bound
 * click handlers that open the user agreement or the privacy policy in the PDF destination.
 */
package com.yj.yj_android_frontend.ui.fragment.about

import android.os.Bundle

import androidx.core.os.bundleOf

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.PDFTitleKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.onlineKey
import com.yj.yj_android_frontend.databinding.FragmentAboutBinding
import com.yj.yj_android_frontend.viewmodel.state.AboutViewModel

import me.hgj.jetpackmvvm.ext.nav

/**
 * 关于页
 */
class AboutFragment : BaseFragment<AboutViewModel, FragmentAboutBinding>() {
    override fun layoutId(): Int = R.layout.fragment_about

    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls these handlers through data binding.
        mDatabind.click = ClickProxy()
        mDatabind.toolbarbean = ToolBean(getString(R.string.about_str)){
            nav().popBackStack()
        }
    }

    /**
     * It is an inner class so its handlers can call the fragment's nav(). Each handler passes a
     * remote PDF address under onlineKey and a display title under PDFTitleKey.
     */
    inner class ClickProxy {
        fun userProtocol() {
            val bundle = bundleOf(Pair(onlineKey, "https://files.example/pdf/user.pdf"), Pair(
                PDFTitleKey, "用户协议"
            ))
            nav().navigate(R.id.pdfFragment, bundle)
        }

        fun privacyPolicy() { 
            val bundle = bundleOf(Pair(onlineKey, "https://files.example/pdf/privacy.pdf"), Pair(
                PDFTitleKey, "隐私协议"
            ))
            nav().navigate(R.id.pdfFragment, bundle)
        }
    }
}
