/*
 * Holds the state of a material detail screen. parseBundle reads the detail id from the screen's
 * arguments, and parseData maps a DetailResponse onto LiveData values and observable fields that
 * bound views read. A section is switched from GONE to VISIBLE only when its data is non-empty.
 * addPoint separately runs a caller's callback once a stored reading time has passed.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.DETAILIDKEY
import com.yj.yj_android_frontend.app.data.module.bean.detail.DetailResponse
import com.yj.yj_android_frontend.app.data.module.bean.detail.MaterialAttachmentVo
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class VideoDetailViewModel : BaseViewModel() {

    /**
     * Not assigned in this class, so reading it before the owner sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>
    /**
     * Stays empty when the bundle has no entry under DETAILIDKEY.
     */
    var detailId: String = ""
    var miniProgramTitle: String = "" //小程序的标题
    var videoLiveData = StringLiveData()
    var webDataLiveData = StringLiveData()

    val sourceObservable = StringObservableField()
    val likeObservable = StringObservableField()
    val materialSummaryObservable = StringObservableField()

    val videoVisibilityObservable = IntObservableField(View.VISIBLE)
    val imgVisibilityObservable = IntObservableField(View.INVISIBLE)
    val imageUrlLiveData = MutableLiveData<String>()

    val mLineName = IntObservableField(View.GONE)//是否显示分割线
    val mLineNameObservable = StringObservableField("")

    val studyAnnexVisibilityObservable = IntObservableField(View.GONE)//是否显示学习资料
    val materialSourceVisibilityObservable = IntObservableField(View.GONE)//是否显示素材来源
    val studyContentVisibilityObservable = IntObservableField(View.GONE)//是否显示 学习内容
    val materialSummaryVisibilityObservable = IntObservableField(View.GONE)//是否显示素材概述

    var likeStatus = 0 //点赞状态
    var id = 0
    var picUrl : String? = null
    val pdfsLiveData = MutableLiveData<List<MaterialAttachmentVo>>()

    fun parseBundle(bundle: Bundle) {
        detailId = bundle.getString(DETAILIDKEY, "")
    }

    /**
     * Nothing here sets a visibility back to GONE or the video back to VISIBLE, so a second call
     * can only show more sections and keeps anything an earlier call hid.
     */
    fun parseData(response: DetailResponse) {
        likeStatus = response.praiseStatus
        miniProgramTitle = response.materialName
        id = response.id
        // The count is shown as plain text, for example 12 becomes "12".
        likeObservable.set(response.likeNum.toString())

        // When there are no attachments, pdfsLiveData is not written and keeps its previous value,
        // which is null at first.
        if (response.materialAttachmentVos.isNotEmpty()) {
            val pdfList = ArrayList<MaterialAttachmentVo>()
            for (data in response.materialAttachmentVos) {
                pdfList.add(data)
            }

            if (pdfList.isNotEmpty()) {
                pdfsLiveData.value = pdfList
                studyAnnexVisibilityObservable.set(View.VISIBLE)  //学习资料是否可见
            }
        }

        if (response.materialName.isNotEmpty()) {
            mLineName.set(View.VISIBLE)
            mLineNameObservable.set(response.materialName)
        }

        // An empty picture leaves picUrl at its previous value rather than clearing it.
        if (response.materialPicture.isNotEmpty()){
            picUrl = response.materialPicture
        }

        // A video takes precedence over an image. If both are empty, neither visibility is changed
        // and the defaults stay (video VISIBLE, image INVISIBLE).
        if (response.materialDetailVideo.isNotEmpty()) {
            videoLiveData.setValue(response.materialDetailVideo)
            imgVisibilityObservable.set(View.INVISIBLE) //隐藏图片
        } else if (response.materialDetailImg.isNotEmpty()) {
            imgVisibilityObservable.set(View.VISIBLE)
            videoVisibilityObservable.set(View.INVISIBLE) //隐藏视频
            imageUrlLiveData.value = response.materialDetailImg
        }

        if (response.content.isNotEmpty()) {
            webDataLiveData.setValue(response.content)
        }

        // The source text is nullable, so it is checked for null before it is checked for
        // emptiness.
        if (response.materialOrign != null) {
            if (response.materialOrign.isNotEmpty()) {
                sourceObservable.set(response.materialOrign)
                materialSourceVisibilityObservable.set(View.VISIBLE)  //素材来源是否可见
            }
        }

        if (response.materialSummary.isNotEmpty()) {
            materialSummaryObservable.set(response.materialSummary)
            materialSummaryVisibilityObservable.set(View.VISIBLE) //素材概述是否可见
        }
    }

    //等待阅读时长（秒，默认60）后在IO线程回调
    fun addPoint(funVoid: () -> Unit) {
        var time = MMKVUtil.getReadTime()
        // A stored value of 0 means no reading time is set, so the wait falls back to 60 seconds.
        // A stored 30 gives delay(30000).
        if (time == 0) {
            time = 60
        }

        // Because the job runs in viewModelScope, it is cancelled when the ViewModel is cleared.
        // If the screen closes before the delay ends, the callback never runs.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(time * 1000L)
                // The callback runs on the IO dispatcher, so it must switch threads before it
                // touches views or calls setValue.
                funVoid.invoke()
            }
        }
    }

    /**
     * The style makes images full width with their height scaled to match. It also gives the body
     * a 15px margin on the top, left and right sides and wraps long words.
     */
    val css =
        "<style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;word-wrap:break-word;}</style>"


}
