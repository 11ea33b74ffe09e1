/*
 * Holds the state of a paged, filterable record list: the page number and size start at 1 and 10,
 * and the time range and search text are observable fields.
 */
package com.yj.yj_android_frontend.viewmodel.state

import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.ui.adapter.recyclerview.LawRecordAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RegulatoryRecordViewModel:BaseViewModel() {
    lateinit var loadSir: LoadService<Any>

    var showMeOnly = false

    var curPageNum = 1
    var curPageSize = 10
    val startTime = StringObservableField()
    val endTime = StringObservableField()


    val searchStr = StringObservableField()
    /**
     * Built on first access and kept for the life of the ViewModel.
     */
    val mAdapter: LawRecordAdapter by lazy { LawRecordAdapter() }


}
