/*
 * Holds the state for a study article detail screen. parseBundle takes the article id, and
 * parseData publishes the loaded response through LiveData and formats the like, share and view
 * counts. addPoint fires a caller's callback once a stored reading time has passed.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.DETAILIDKEY
import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import com.yj.yj_android_frontend.app.utils.MMKVUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class StudyDetailViewModel : BaseViewModel() {
    var detailId = ""
    var miniProgramTitle = ""
    val webData = MutableLiveData<DetailResponse>()
    var likeStatus = 0
    var likeNum = 0
    var id = 0
    val likeObservable = StringObservableField()

    val eyeObservable = StringObservableField() //浏览数

    val shareObservable = StringObservableField()

    /**
     * CSS that stretches images to the full width with proportional height, adds 15px side and top
     * margins, and breaks long words.
     */
    val css =
        "<style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;word-wrap:break-word;}</style>"
    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    fun parseBundle(bundle: Bundle) {
        detailId = bundle.getString(DETAILIDKEY, "")
    }

    fun parseData(detailResponse: DetailResponse) {
        webData.value = detailResponse
        likeStatus = detailResponse.praiseStatus
        likeNum = detailResponse.likeNum
        likeObservable.set(calculate(likeNum.toString()))
        shareObservable.set(calculate(detailResponse.shareNum.toString()) + "人分享")
        eyeObservable.set(calculate(detailResponse.readNum.toString()))
        id = detailResponse.id
    }

    /**
     * Strings longer than four characters lose their last four and get a "w+" suffix, so "123456"
     * becomes "12w+", while "9999" is returned unchanged.
     */
    private fun calculate(data: String): String {
        var data = data
        val length = data.length
        if (length > 4) {
            data = data.substring(0, length - 4) + "w+"
        }
        return data
    }

    fun addPoint(funVoid: () -> Unit) {
        var readTime = MMKVUtil.getReadTime()
        // no stored read time: fall back to 60 seconds
        if (readTime == 0) {
            readTime = 60
        }
        // The delay and the callback both run on the IO dispatcher, not the main thread. The job
        // is cancelled if viewModelScope is cleared before the delay ends, and multiplying by
        // 1000L does the product in Long.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(readTime * 1000L)
                funVoid.invoke()
            }
        }
    }

}
