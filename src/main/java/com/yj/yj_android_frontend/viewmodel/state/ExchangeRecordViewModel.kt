/*
 * Keeps a lazily built record adapter, a state string and a lateinit loadSir that the owner must
 * set before use.
 */
package com.yj.yj_android_frontend.viewmodel.state

import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.ui.adapter.exchange.ExChangeRecordAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ExchangeRecordViewModel : BaseViewModel() {

    val mAdapter : ExChangeRecordAdapter by lazy {
        ExChangeRecordAdapter()
    }

    var state : String = ""

    lateinit var loadSir: LoadService<Any>


}
