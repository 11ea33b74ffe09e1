package com.yj.yj_android_frontend.viewmodel.state

import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State for the article web page.
 */
class WebViewViewModel : BaseViewModel() {

    /**
     * Must be assigned before first use, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    /**
     * Article category code and id taken from the fragment arguments.
     */
    var code: String? = null
    var id: String? = null

    /**
     * Prepended to the article HTML so images scale to the page width and long words wrap inside
     * the margins.
     */
    val css =
        "<style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;word-wrap:break-word;}</style>"
}
