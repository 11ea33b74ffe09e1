/*
 * Holds state for a notice page: the notice id read from the bundle, a LoadService and a CSS
 * prefix for HTML content.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.NoticeKey
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class NoticeViewModel : BaseViewModel() {

    /**
     * Must be assigned before first use, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    /**
     * Scales images to full width while keeping their aspect ratio, adds 15px side and top margins
     * and wraps long words.
     */
    val css =
        "<style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;word-wrap:break-word;}</style>"

    var noticeId = 0
    fun parseBundle(bundle: Bundle){
        // Becomes 0 when the key is missing.
        noticeId = bundle.getInt(NoticeKey,0)
    }
}
