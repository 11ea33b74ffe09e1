/*
 * Holds the URL and title of the PDF preview page, both read from the navigation bundle by
 * parseBundle.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import com.yj.yj_android_frontend.app.onlineKey
import com.yj.yj_android_frontend.app.PDFTitleKey
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PdfViewModel : BaseViewModel() {

        var pdfUrl :String = ""

    var pdfPageTitle :String = "PDF预览"


    fun parseBundle(bundle: Bundle) {
        // Becomes empty when the key is missing.
        pdfUrl = bundle.getString(onlineKey,"")
        // Falls back to the same default title as the initial value.
        pdfPageTitle = bundle.getString(PDFTitleKey,"PDF预览")
    }
}
