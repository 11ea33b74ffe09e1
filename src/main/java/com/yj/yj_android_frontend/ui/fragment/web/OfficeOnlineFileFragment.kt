/*
 * Previews a remote document through the online Office viewer inside a WebView. initView reads the
 * document URL from the arguments under onlineKey. It then enables JavaScript while blocking local
 * file access and keeps viewer links inside this WebView. Finally it loads the viewer page with
 * the encoded URL as its src parameter. If no URL was passed, nothing is loaded.
 */
package com.yj.yj_android_frontend.ui.fragment.web

import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.onlineKey
import com.yj.yj_android_frontend.databinding.FragmentOfficeOnlineFileBinding
import com.yj.yj_android_frontend.viewmodel.state.EmptyViewModel

import me.hgj.jetpackmvvm.ext.nav

class OfficeOnlineFileFragment : BaseFragment<EmptyViewModel, FragmentOfficeOnlineFileBinding>() {
    override fun layoutId(): Int = R.layout.fragment_office_online_file
    private var _officeUrl: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bean = ToolBean("预览") { nav().popBackStack() }
        arguments?.apply {
            // A missing key yields an empty string, which the check before loading treats as
            // nothing to preview.
            _officeUrl = getString(onlineKey, "")
        }
        val webSettings: WebSettings = mDatabind.officeWeb.settings

        // 允许webView 启用js，不允许访问本地文件
        webSettings.javaScriptEnabled = true; //启用JS脚本
        webSettings.allowFileAccess = false;
        webSettings.allowFileAccessFromFileURLs = false;
        webSettings.allowUniversalAccessFromFileURLs = false;
        // 在线预览页面的链接留在 webView 内加载
        mDatabind.officeWeb.webViewClient = object : WebViewClient() {
            // Viewer links are loaded explicitly in this WebView and reported as handled. Any
            // other link returns false, so the WebView loads it itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.contains("view.officeapps.live.com")) {
                    view?.loadUrl(url)
                    return true
                } else {
                    return false
                }

            }
        }

        // 通过微软在线预览加载文件
        if (_officeUrl.isNotEmpty()) {
            // The file URL is URL-encoded, so any query characters in it stay part of the src
            // parameter.
            mDatabind.officeWeb.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=${Uri.encode(_officeUrl)}")
        }
    }
}
