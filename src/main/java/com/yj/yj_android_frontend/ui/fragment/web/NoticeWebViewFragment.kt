/*
 * Shows one notice as an HTML page in a WebView. initView wires the toolbar back action, wraps
 * hostLayout in a load-state layer whose retry repeats the request, and passes the arguments to
 * parseBundle. lazyLoadData then shows loading and asks RequestNoticeViewModel for the notice with
 * mViewModel.noticeId. createObserver turns a successful result into a page built from the view
 * model's css, the title, the time and the body, and loads it into the WebView; a failure shows
 * its error message in the same load-state layer.
 */
package com.yj.yj_android_frontend.ui.fragment.web

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentNoticeBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestNoticeViewModel
import com.yj.yj_android_frontend.viewmodel.state.NoticeViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class NoticeWebViewFragment : BaseFragment<NoticeViewModel, FragmentNoticeBinding>() {

    private val requestNoticeViewModel: RequestNoticeViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_notice

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bean = ToolBean("通知") { nav().popBackStack() }
        //初始化 loadsir
        mViewModel.loadSir = loadServiceInit(mDatabind.hostLayout) {
            //点击重试时触发的操作
            showLoading(mViewModel.loadSir)
            requestNoticeViewModel.getNoticeWebData(mViewModel.noticeId)
        }

        // When the fragment has no arguments, parseBundle is skipped and noticeId keeps whatever
        // value the view model already holds.
        arguments?.apply {
            mViewModel.parseBundle(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        requestNoticeViewModel.noticeWebResponseLiveData.observe(this) { resultState ->
            parseState(
                resultState, {
                    val body = if (it.noticeContent.isNotEmpty()) {
                        // Paragraphs that start with two spaces get a two-character first-line
                        // indent, e.g. "<p>  Hello" becomes "<p style="text-indent:2em">Hello".
                        it.noticeContent.replace("<p>  ", "<p style=\"text-indent:2em\">")
                    } else {
                        ""
                    }
                    val html = ("<html>"
                            + "<header>"
                            + mViewModel.css
                            + "</header>"
                            + "<h2>"
                            + (it.noticeTitle ?: "")
                            + "</h2>"
                            + "<p><font color = '#CCCCCC'>" + "时间：" + it.createTime + "</font></p>"
                            + body
                            + "</html>")
                    mDatabind.webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
                    // The screen switches from loading to content only after the page has been
                    // handed to the WebView.
                    mViewModel.loadSir.showSuccess()

                }, {
                    showError(mViewModel.loadSir, it.errorMsg)

                })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(mViewModel.loadSir)
        requestNoticeViewModel.getNoticeWebData(mViewModel.noticeId)
    }
}
