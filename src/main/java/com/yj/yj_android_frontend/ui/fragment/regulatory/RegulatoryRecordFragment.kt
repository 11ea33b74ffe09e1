/*
 * Shows a paged list of law-enforcement records. The list can be filtered by a tab (all records or
 * only the user's own), a start and end date, and an enterprise name. Every query goes through
 * requestLawRecordViewModel.queryLawRecord, and the single observer in createObserver passes the
 * result to the adapter held by mViewModel, then updates loadSir and the refresh footer. Load-more
 * keeps curPageNum and asks for a larger page size rather than the next page. Item clicks open the
 * company info screen or the report screen, with their arguments in a bundle stored under
 * bundleKey.
 */
package com.yj.yj_android_frontend.ui.fragment.regulatory

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AnswerSaveReportKey as answerSaveReportKey
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.enterpriseInfoIdKey
import com.yj.yj_android_frontend.app.ReportTitleKey as reportTitleKey
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.data.module.body.law_record.LawRecordBody
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showEmpty
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryRecordBinding
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity
import com.yj.yj_android_frontend.ui.activity.query_company.QueryCompanyInfoActivity
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestLawRecordViewModel
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryRecordViewModel
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState

class RegulatoryRecordFragment : BaseFragment<RegulatoryRecordViewModel, FragmentRegulatoryRecordBinding>() {
    override fun layoutId() = R.layout.fragment_regulatory_record

    /**
     * These are the tab titles. Index 0 means all records, and any other index sets showMeOnly.
     */
    private val mTitles = arrayOf(
        "全部",
        "我的记录"
    )
    /**
     * This view model is scoped to this fragment by viewModels(), so its LiveData lives as long as
     * the fragment.
     */
    val requestLawRecordViewModel:RequestLawRecordViewModel by viewModels()

    init {
        // REFRESH_FOOTER_NOTHING is a class-level field of ClassicsFooter, so this text replaces
        // the no-more-data label for every ClassicsFooter, not only this screen's. It is set at
        // construction, before the view is created.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已无更多记录"
    }

    /**
     * Binds the click proxy and view model to the layout, then sets up loadSir, the list, the tabs
     * and load-more. initView itself sends no query.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        //初始化界面管理器
        mViewModel.loadSir = mDatabind.refreshLayout.loadServiceInit {
            // The block passed to loadServiceInit shows the loading state and repeats the query
            // with the current filters and paging. It therefore reuses whatever page size
            // load-more has reached.
            showLoading(mViewModel.loadSir)
            requestLawRecordViewModel.queryLawRecord(mViewModel.curPageNum, mViewModel.curPageSize, LawRecordBody(
                endTime = mViewModel.endTime.get().toString(),
                enterpriseName = mViewModel.searchStr.get().toString(),
                showMeOnly = mViewModel.showMeOnly,
                startTime = mViewModel.startTime.get().toString(),
                pageNum = mViewModel.curPageNum,
                pageSize = mViewModel.curPageSize
            ))
        }
        //初始化recyclerView
        mDatabind.rvLawRecord.apply {
            //设置adapter
            adapter = mViewModel.mAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalLineItemDecoration(10))
        }
        // The enterprise id from the click is put under enterpriseInfoIdKey in a bundle, and that
        // bundle goes into the intent under bundleKey.
        mViewModel.mAdapter.setClickEvent {
            //跳转到公司信息查询页面
            val bundle = bundleOf(enterpriseInfoIdKey to it)
            val intent = Intent(context, QueryCompanyInfoActivity::class.java)
            intent.putExtra(bundleKey, bundle)
            startActivity(intent)
            // Passing 0 for both animations starts the activity without a transition.
            activity?.overridePendingTransition(0, 0)
        }

        // The report callback's argument is converted to a string for userExamPaperIdKey. The
        // other three entries are fixed values sent with every record.
        mViewModel.mAdapter.setClickReport {
            //跳转到执法记录详情界面
            val bundle = bundleOf(
                reportTitleKey to 1,
                userExamPaperIdKey to it.toString(),
                aswnerRangeKey to "3",
                answerSaveReportKey to true
            )
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(bundleKey, bundle)
            startActivity(intent)
            activity?.overridePendingTransition(0,0)
        }

        mDatabind.tl1.apply {
            setTabData(mTitles)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 clears showMeOnly and position 1 sets it. Selecting a tab then
                    // runs a fresh search, which resets paging and re-sends every filter.
                    mViewModel.showMeOnly = position != 0
                    ClickProxy().search()
                }

                // Reselecting the current tab does nothing, so it sends no query.
                override fun onTabReselect(position: Int) {

                }
            })
        }

        mDatabind.refreshLayout.setOnLoadMoreListener {
            // Load-more keeps curPageNum and grows curPageSize by 10. For example, after a search
            // the size is 15, one load-more asks for 25, and the next asks for 35.
            mViewModel.curPageSize += 10
            requestLawRecordViewModel.queryLawRecord(mViewModel.curPageNum, mViewModel.curPageSize, LawRecordBody(
                endTime = mViewModel.endTime.get().toString(),
                enterpriseName = mViewModel.searchStr.get().toString(),
                showMeOnly = mViewModel.showMeOnly,
                startTime = mViewModel.startTime.get().toString(),
                pageNum = mViewModel.curPageNum,
                pageSize = mViewModel.curPageSize
            ))
        }
    }

    //requestLawRecordViewModel.lawRecordResponseLiveData的值发生变化后，会执行此处的逻辑
    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        requestLawRecordViewModel.lawRecordResponseLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // A non-empty list goes to the adapter and loadSir shows the content. An empty
                // list switches loadSir to its empty state.
                if (it.list.isNotEmpty()) {
                    mViewModel.mAdapter.setData(it.list)
                    mViewModel.loadSir.showSuccess()
                } else {
                    showEmpty(mViewModel.loadSir)
                }

                // With curPageNum at 1 and a growing page size, a list as long as total means all
                // records are loaded. For example, with total 30: size 15 returns 15 items, so
                // more can load; size 25 returns 25; size 35 returns 30, which equals total and
                // ends loading.
                if (it.list.size != it.total) {
                    mDatabind.refreshLayout.finishLoadMore(true)
                }else{
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, {
                // On failure, loadSir shows its error state and the footer reports the load-more
                // as failed.
                showError(mViewModel.loadSir)
                mDatabind.refreshLayout.finishLoadMore(false)

            })
            // Runs after both success and failure, closing the dialog that search opens with
            // showLoading.
            dismissLoading()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Shows the loadSir loading state before the first request. The result arrives through the
        // observer in createObserver.
        showLoading(mViewModel.loadSir)
        // The first load sends only showMeOnly, leaving dates and name at LawRecordBody defaults, so
        // the initial list is unfiltered apart from the tab choice.
        requestLawRecordViewModel.queryLawRecord(
            mViewModel.curPageNum,
            mViewModel.curPageSize,
            LawRecordBody(
                showMeOnly = mViewModel.showMeOnly,
            )
        )
    }

    /**
     * Bound to the layout as the click handler, and also created directly by the tab listener to
     * run search. As an inner class, it uses this fragment's mViewModel and
     * requestLawRecordViewModel.
     */
    inner class ClickProxy {
        //弹出日期选择器
        fun openStartDatePicker() {
            // The picker opens on the current date. The chosen date is written as year-month-day
            // without zero padding, so a picker month value of 2 is stored as 3.
            val calendar = Calendar.getInstance()
            val y = calendar.get(Calendar.YEAR)
            val m = calendar.get(Calendar.MONTH)
            val d = calendar.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(
                requireActivity(), { _, year, month, dayOfMonth -> //月份是从0开始的，所以展示时要+1
                    mViewModel.startTime.set("${year}-${month+1}-${dayOfMonth}")
                }, y, m, d
            ).show()
        }

        fun openEndDatePicker() {
            // Works the same as openStartDatePicker, but writes into endTime.
            val calendar = Calendar.getInstance()
            val y = calendar.get(Calendar.YEAR)
            val m = calendar.get(Calendar.MONTH)
            val d = calendar.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(
                requireActivity(), { _, year, month, dayOfMonth -> //月份是从0开始的，所以展示时要+1
                    mViewModel.endTime.set("${year}-${month+1}-${dayOfMonth}")
                }, y, m, d
            ).show()
        }

        //查询按钮
        fun search() {
            //重置page
            mViewModel.curPageNum = 1
            // The page size goes back to 15, undoing any growth from load-more, so a new search
            // starts from a short list again.
            mViewModel.curPageSize = 15
            // Unlike the loadSir loading state, this shows a dialog with a message. createObserver
            // dismisses it once the response arrives.
            showLoading("搜索中...")
            requestLawRecordViewModel.queryLawRecord(
                mViewModel.curPageNum,
                mViewModel.curPageSize,
                LawRecordBody(
                    endTime = mViewModel.endTime.get().toString(),
                    enterpriseName = mViewModel.searchStr.get().toString(),
                    showMeOnly = mViewModel.showMeOnly,
                    startTime = mViewModel.startTime.get().toString(),
                    pageNum = mViewModel.curPageNum,
                    pageSize = mViewModel.curPageSize
                )
            )
        }

        /**
         * Only the two dates are emptied. searchStr and showMeOnly are kept and no query is sent,
         * so the list changes only on the next search.
         */
        fun clear() {
            mViewModel.startTime.set("")
            mViewModel.endTime.set("")
        }
    }
}
