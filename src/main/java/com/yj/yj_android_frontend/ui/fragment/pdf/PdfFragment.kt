/*
 * Shows a page in a WebView by loading the bundled index.html asset with the view model's pdfUrl
 * appended as its query. The fragment arguments are parsed into the view model first, so the
 * toolbar title and URL are set before they are read. The toolbar callback pops this fragment off
 * the back stack.
 */
package com.yj.yj_android_frontend.ui.fragment.pdf

import android.os.Bundle
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.FragmentPdfBinding
import com.yj.yj_android_frontend.viewmodel.state.PdfViewModel
import me.hgj.jetpackmvvm.ext.nav

class PdfFragment : BaseFragment<PdfViewModel, FragmentPdfBinding>(){
    override fun layoutId() = R.layout.fragment_pdf

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, parseBundle is skipped and pdfPageTitle and pdfUrl keep the view
        // model's own values.
        arguments?.let {
            // 解析参数
            mViewModel.parseBundle(it)
        }
        mDatabind.bean=ToolBean(mViewModel.pdfPageTitle){
            //返回,关闭此页面
            nav().popBackStack()
        }
        val webSettings=mDatabind.pdfView.settings
        webSettings.javaScriptEnabled=true//允许使用js
        webSettings.allowFileAccess=true//允许加载本地文件html  file协议
        webSettings.allowFileAccessFromFileURLs=true//通过 file url 加载的 Javascript 读取其他的本地文件 .建议关闭
        webSettings.allowUniversalAccessFromFileURLs=true// 允许通过 file url 加载的 Javascript 可以访问其他的源，包括其他的文件和 http，https 等其他的源
        // pdfUrl is concatenated raw after the question mark, so the whole value reaches the page
        // as its query string without encoding.
        val url="file:///android_asset/index.html?"+mViewModel.pdfUrl
        mDatabind.pdfView.loadUrl(url)
    }

}
