package com.yj.yj_android_frontend.viewmodel.state

import android.view.View
import com.yj.yj_android_frontend.ui.adapter.point_detail.RvPointDetailAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * Both counters start at "0", and both the empty tip and the list start hidden until data decides
 * which one shows.
 */
class PointDetailViewModel : BaseViewModel() {

    /** 积分详情适配器 */
    val mAdapter: RvPointDetailAdapter by lazy { RvPointDetailAdapter() }

    val availablePointObservable = StringObservableField("0")
    val accumulativePointObservable = StringObservableField("0")
    val emptyTipsObservable = IntObservableField(View.GONE)
    val rvVisibilityObservable = IntObservableField(View.GONE)

}
