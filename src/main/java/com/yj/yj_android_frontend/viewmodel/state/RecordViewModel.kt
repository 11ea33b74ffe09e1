/*
 * Holds the state of a paged record list screen. parseBundle reads a range id from the arguments
 * and picks the screen title, and the paging counters, first-load flag and item list are left for
 * the screen to read and update.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.data.module.bean.record.RecordItemResponse
import com.yj.yj_android_frontend.ui.adapter.recyclerview.RvRecordAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class RecordViewModel:BaseViewModel() {
    lateinit var loadSir: LoadService<Any>
    lateinit var mAdapter:RvRecordAdapter
    var aswnerRangeId = 1
    var titleLiveData = StringLiveData()

    var curNum = 1
    var curSize = 10
    var isFirst:Boolean = true
    var list = mutableListOf<RecordItemResponse>()

    fun parseBundle(bundle: Bundle){
        // A missing key falls back to 1, so the first title is used when no range is passed. Only
        // 1 and 2 set a title, and any other id leaves titleLiveData as it was.
        aswnerRangeId = bundle.getInt(aswnerRangeKey, 1)
        if(aswnerRangeId == 1){
            titleLiveData.value = "普法记录"
        }else if(aswnerRangeId == 2){
            titleLiveData.value = "自测记录"
        }
    }
}
