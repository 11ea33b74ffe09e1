/*
 * Shows one company's details and its records in two tabs that share one screen. initView reads
 * the incoming bundle into the state view model and asks the request view model for the company
 * info. When that response arrives, createObserver passes it to the state view model and then
 * requests the first page of records. Those records fill the list adapter. Tab selection switches
 * which panel is visible, and tapping a report in the list opens ReportActivity.
 */
package com.yj.yj_android_frontend.ui.activity.query_company

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AnswerSaveReportKey as answerSaveReportKey
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ReportTitleKey as reportTitleKey
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.databinding.ActivityQueryCompanyInfoBinding
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestQueryCompanyInfoViewModel
import com.yj.yj_android_frontend.viewmodel.state.QueryCompanyInfoViewModel
import me.hgj.jetpackmvvm.ext.parseState

class QueryCompanyInfoActivity :
    BaseActivity<QueryCompanyInfoViewModel, ActivityQueryCompanyInfoBinding>() {

    /**
     * Created with viewModels(), so it is scoped to this activity. It carries the two response
     * LiveData streams observed in createObserver, kept apart from the state model mViewModel.
     */
    private val requestQueryCompanyInfoViewModel: RequestQueryCompanyInfoViewModel by viewModels()

    /**
     * Tab order matters because onTabSelect treats index 0 as the info panel and every other index
     * as the records panel.
     */
    private val mTitles = arrayOf("企业基本信息", "普法记录")

    override fun layoutId(): Int = R.layout.activity_query_company_info

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.tl1.setTabData(mTitles)

        mDatabind.bean = ToolBean("查询企业信息") {
            finish()
        }

        // This must run before the query below so that enterpriseInfoId comes from the bundle.
        // Without a bundle, the query sends whatever value the view model already holds, converted
        // with toString.
        intent.getBundleExtra(bundleKey)?.let {
            mViewModel.parseBundle(it)
        }

        requestQueryCompanyInfoViewModel.queryCompanyInfo(
            mViewModel.enterpriseInfoId.toString()
        )

        mDatabind.tl1.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 shows the info panel and hides the records panel. Any other position
                // does the reverse, so this listener never leaves both panels visible.
                if (position == 0) {
                    mViewModel.infoVisibilityObservable.set(View.VISIBLE)
                    mViewModel.recordVisibilityObservable.set(View.GONE)
                } else {
                    mViewModel.infoVisibilityObservable.set(View.GONE)
                    mViewModel.recordVisibilityObservable.set(View.VISIBLE)

                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mDatabind.rvQueryCompany.apply {
            adapter = mViewModel.mAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalLineItemDecoration(10))
        }

        // 点击普法报告
        mViewModel.mAdapter.setClickReport { answerRange, userExamPaperId ->
            val bundle = bundleOf(
                userExamPaperIdKey to userExamPaperId.toString(),
                aswnerRangeKey to answerRange,
                reportTitleKey to 1,
                answerSaveReportKey to true
            )
            // The report parameters are nested in a bundle under bundleKey, the same key this
            // activity reads its own input from. The paper id is sent as a string.
            Intent(this, ReportActivity::class.java).run {
                putExtra(bundleKey,bundle)
                startActivity(this)
            }
            // Passing zeros removes the transition animation when the report screen opens.
            overridePendingTransition(0, 0)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // The two requests are chained. Records are requested only after the company info
        // succeeds, because the request needs the social credit code from that response. On
        // failure, nothing is done.
        requestQueryCompanyInfoViewModel.queryCompanyResponseLiveData.observe(this) { result ->
            parseState(
                result,
                {
                    mViewModel.parseResponse(it) // 更新mViewModel
                    // Always asks for page 1 with 15 items. This screen never requests later
                    // pages.
                    requestQueryCompanyInfoViewModel.queryPopularityRecord(
                        mapOf(
                            "enterpriseSocialCreditCode" to it.enterpriseSocialCreditCode,
                            "pageNum" to "1",
                            "pageSize" to "15"
                        )
                    )
                }, {

                }
            )
        }

        requestQueryCompanyInfoViewModel.companyPopularityResponseLiveData.observe(this) { result ->
            parseState(result, {
                // Replaces the adapter contents with this single page. A failed request leaves the
                // current list unchanged.
                mViewModel.mAdapter.setData(it.list)
            }, {

            })
        }
    }

}
