/*
 * Shows exchange records filtered by a state code chosen from a tab bar, wrapping the list in
 * loading, empty and error screens. The tab callback, the retry button and lazyLoadData each show
 * the loading screen and then request records using mViewModel.state. That field is the shared
 * filter every reload reads. createObserver watches the request view model's LiveData and either
 * fills mAdapter or switches the loading service to its empty or error screen. Tapping an item
 * opens the detail screen.
 */
package com.yj.yj_android_frontend.ui.fragment.exchange

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.exchangeIdKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.dp
import com.yj.yj_android_frontend.app.ext.initExChangeRecord
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showEmpty
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentExchangeRecordBinding
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestExchangeRecordViewModel
import com.yj.yj_android_frontend.viewmodel.state.ExchangeRecordViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 描述　: 商品兑换情况 Fragment
 */
class ExchangeRecordFragment : BaseFragment<ExchangeRecordViewModel, FragmentExchangeRecordBinding>() {

    //请求兑换记录
    private val requestExchangeRecordViewModel: RequestExchangeRecordViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_exchange_record

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.bean = ToolBean("兑换记录") { nav().popBackStack() }
        mDatabind.tabLayout.initExChangeRecord {
            showLoading(mViewModel.loadSir)
            // Tab index picks the state string sent with the request: 0 sets an empty state, and
            // 1, 2 and 3 set "00", "01" and "02". Any other index leaves the previous state
            // unchanged.
            when (it) {
                0 -> {
                    mViewModel.state = ""
                }

                1 -> {
                    mViewModel.state = "00"
                }

                2 -> {
                    mViewModel.state = "01"
                }

                3 -> {
                    mViewModel.state = "02"
                }
            }
            requestExchangeRecordViewModel.exchangeRecord(mViewModel.state)
        }
        //初始化列表数据
        val rvExchangeRecord = mDatabind.rvExchangeRecord
        //注册Loading与错误界面，为其重试按钮再次设置一次点击事件
        mViewModel.loadSir = loadServiceInit(rvExchangeRecord) {
            // Retry reuses mViewModel.state, so it reloads whichever tab was last selected rather
            // than a fixed default.
            showLoading(mViewModel.loadSir)
            requestExchangeRecordViewModel.exchangeRecord(mViewModel.state)
        }
        rvExchangeRecord.adapter = mViewModel.mAdapter
        rvExchangeRecord.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvExchangeRecord.addItemDecoration(VerticalLineItemDecoration(10.dp))
        //Item的点击事件
        mViewModel.mAdapter.setClickEvent {
            // The value the adapter's click event passes is forwarded under exchangeIdKey for the
            // detail fragment to read.
            val bundle = bundleOf(exchangeIdKey to it)
            nav().navigate(R.id.exchangeDetailFragment, bundle)
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestExchangeRecordViewModel.exchangeRecordLiveData.observe(this) {
            parseState(it, {
                mViewModel.loadSir.showSuccess()
                // A null list fails the comparison with true, so a null list and an empty list
                // both end on the empty screen after showSuccess.
                if (it.list?.isNotEmpty() == true) {
                    mViewModel.mAdapter.setData(it.list)
                } else {
                    showEmpty(mViewModel.loadSir)
                }
            }, {
                showError(mViewModel.loadSir, it.errorMsg)
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses whatever state the view model already holds, before any tab callback
        // has changed it.
        showLoading(mViewModel.loadSir)
        requestExchangeRecordViewModel.exchangeRecord(mViewModel.state)
    }
}
