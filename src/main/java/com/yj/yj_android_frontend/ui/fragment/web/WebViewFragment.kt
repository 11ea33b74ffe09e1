/*
 * Shows a server-supplied article as HTML in a WebView, inside a load-state wrapper that can
 * retry. lazyLoadData reads the code and id from the fragment arguments into mViewModel and asks
 * requestWebViewViewModel for the data. The retry callback set up in initView repeats that request
 * from the stored values. createObserver renders the result on success or switches the wrapper to
 * its error state.
 */
package com.yj.yj_android_frontend.ui.fragment.web

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.WEBID
import com.yj.yj_android_frontend.app.WEBKEY
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentWebViewBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestWebViewViewModel
import com.yj.yj_android_frontend.viewmodel.state.WebViewViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class WebViewFragment : BaseFragment<WebViewViewModel, FragmentWebViewBinding>() {

    /**
     * 创建viewModel 用于请求接口数据
     */
    private val requestWebViewViewModel: RequestWebViewViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_web_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On retry, a request is sent only if code is set, so a retry before lazyLoadData has
        // stored it just shows the loading state.
        mViewModel.loadSir = loadServiceInit(mDatabind.hostLayout) {
            showLoading(mViewModel.loadSir)
            mViewModel.code?.let {
                requestWebViewViewModel.getWebData(it, mViewModel.id ?: "")
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestWebViewViewModel.webDataLiveData.observe(this) {
            parseState(it, {
                mViewModel.loadSir.showSuccess()
                // The page puts mViewModel.css in the header, then the title (empty if null), the
                // publish time in grey, then the body HTML unchanged.
                val str = "<html><header>${mViewModel.css}</header><h2>${it.articleName ?: ""}</h2><p><font color = '#CCCCCC'>时间：${it.publishTime}</font></p>${it.content}</html>"
                mDatabind.webView.loadDataWithBaseURL("", str, "text/html", "UTF-8", "")
                mDatabind.bean = ToolBean("") { nav().popBackStack() }
            }, {
                mViewModel.loadSir.showError()
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Uses the wrapper assigned in initView, so initView must have run first.
        showLoading(mViewModel.loadSir)
        // Falls back to SERVICE_AGREEMENT when the key is missing; a null id is later sent as an
        // empty string.
        mViewModel.code = arguments?.getString(WEBKEY, "SERVICE_AGREEMENT")
        mViewModel.id = arguments?.getString(WEBID, "")
        mViewModel.code?.let {
            requestWebViewViewModel.getWebData(it, mViewModel.id ?: "")
        }

    }

}
