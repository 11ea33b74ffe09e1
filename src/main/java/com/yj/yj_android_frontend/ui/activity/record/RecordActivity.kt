/*
 * Shows a paged list of answer records. initView reads the passed bundle into the state view
 * model, issues the first request, sets up the list and its load-more listener, and createObserver
 * applies each result from recordLiveData to the list, footer and empty state. Paging values, the
 * loaded list, the adapter and the load service all live in mViewModel, so the request callbacks
 * and the observer read the same state.
 */
package com.yj.yj_android_frontend.ui.activity.record

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.AnswerSaveReportKey as answerSaveReportKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.collectDetailKey
import com.yj.yj_android_frontend.app.emun.CollectDetailType
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showEmpty
import com.yj.yj_android_frontend.databinding.ActivityRecordBinding
import com.yj.yj_android_frontend.ui.activity.answer.answer_collect_detail.AnswerCollectDetailActivity
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity
import com.yj.yj_android_frontend.ui.adapter.recyclerview.RvRecordAdapter
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestRecordViewModel
import com.yj.yj_android_frontend.viewmodel.state.RecordViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 答题记录
 */
class RecordActivity : BaseActivity<RecordViewModel, ActivityRecordBinding>() {
    /**
     * Only issues requests; every result comes back through recordLiveData, observed in
     * createObserver.
     */
    val requestRecordViewModel by viewModels<RequestRecordViewModel>()

    init {
        // REFRESH_FOOTER_NOTHING is a static field, so this text applies to every ClassicsFooter
        // in the process, not only this screen's.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已无更多记录"
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        //获取传递的值
        val bundle = intent.getBundleExtra(bundleKey)
        // With no bundle, parseBundle is skipped and aswnerRangeId keeps whatever default the view
        // model holds.
        bundle?.let {
            mViewModel.parseBundle(it)
        }

        //加载服务
        mViewModel.loadSir = mDatabind.recordRefreshLayout.loadServiceInit {
            // Retry callback for the load service; it repeats the request with the current paging
            // values.
            requestRecordViewModel.getRecordData(
                mViewModel.aswnerRangeId.toString(),
                mViewModel.curNum,
                mViewModel.curSize
            )
        }
        // Paired with dismissLoading in the observer, which runs after both the success and the
        // error branch.
        showLoading()
        requestRecordViewModel.getRecordData(
            mViewModel.aswnerRangeId.toString(),
            mViewModel.curNum,
            mViewModel.curSize
        )

        // The success branch of the observer calls setData and the click setters on this adapter,
        // so it has to exist before the first result is handled.
        mViewModel.mAdapter = RvRecordAdapter()
        mDatabind.rvRecord.apply {
            adapter = mViewModel.mAdapter
            layoutManager = LinearLayoutManager(
                this@RecordActivity,
                LinearLayoutManager.VERTICAL, false
            )
        }
        //加载分割线
        if (mViewModel.isFirst) {
            // Guarded by isFirst because RecyclerView item decorations stack, and adding it twice
            // would draw the divider twice.
            mDatabind.rvRecord.addItemDecoration(VerticalLineItemDecoration(15))
            mViewModel.isFirst = false
        }

        //加载更多
        mDatabind.recordRefreshLayout.setOnLoadMoreListener {
            // Load more grows the page size instead of the page number: a size of 10 becomes 20,
            // and the request fetches the first 20 records again.
            mViewModel.curSize += 10
            requestRecordViewModel.getRecordData(
                mViewModel.aswnerRangeId.toString(),
                mViewModel.curNum,
                mViewModel.curSize
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestRecordViewModel.recordLiveData.observe(this) {
            parseState(it, { record ->
                //结束刷新
                //如果取出来的有数据,加载完成
                if (record.list.isNotEmpty()) {
                    /**
                     * The footer closes only when everything has arrived: with a total of 25, a
                     * request for 20 returns 20 and more can be loaded, while a request for 30
                     * returns 25 and the footer shows the no-more text.
                     */
                    if (record.list.size != record.total) {
                        mDatabind.recordRefreshLayout.finishLoadMore(true)
                    } else {
                        mDatabind.recordRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    /**
                     * The list is replaced rather than appended, because each request returns
                     * every record from the start up to the current size.
                     */
                    mViewModel.list.clear()
                    mViewModel.list.addAll(record.list)
                    mViewModel.mAdapter.setData(record.list, mViewModel.aswnerRangeId)
                    /**
                     * Opens the answer detail for the clicked record; both click handlers are set
                     * again on every successful result.
                     */
                    mViewModel.mAdapter.setClickEvent {
                        //答案详情
                        val bundle = bundleOf(
                            userExamPaperIdKey to it.toString(),
                            collectDetailKey to CollectDetailType.DETAIL
                        )
                        val mIntent = Intent(this, AnswerCollectDetailActivity::class.java)
                        mIntent.putExtra(bundleKey, bundle)
                        startActivity(mIntent)
                        //关闭动画
                        overridePendingTransition(0, 0)
                    }
                    /**
                     * The second callback value is ignored; the report always opens with range "3"
                     * and saving the report turned off.
                     */
                    mViewModel.mAdapter.setReportClickEvent { id, _ ->
                        //评估报告
                        val bundle = bundleOf(
                            userExamPaperIdKey to id.toString(),
                            aswnerRangeKey to "3",
                            answerSaveReportKey to false
                        )
                        val mIntent = Intent(this, ReportActivity::class.java)
                        mIntent.putExtra(bundleKey, bundle)
                        startActivity(mIntent)
                        //关闭动画
                        overridePendingTransition(0, 0)
                    }
                } else {
                    //如果记录数据大于0
                    if (mViewModel.list.isNotEmpty()) {
                        // An empty result after earlier data only ends the load-more as failed,
                        // and the list already shown stays on screen.
                        mDatabind.recordRefreshLayout.finishLoadMore(false)
                    } else {
                        //加载服务
                        mViewModel.loadSir.showEmpty()
                    }
                }
            }, { error ->
                //结束加载
                mDatabind.recordRefreshLayout.finishLoadMore(false)
                // The error message comes from the parsed state; the list is left unchanged.
                Toast.makeText(this, error.errorMsg, Toast.LENGTH_SHORT).show()
            })
            dismissLoading()
        }

        mViewModel.titleLiveData.observe(this) {
            //初始化toolbar
            mDatabind.bean = ToolBean(it) {
                // Back action of the toolbar built from the title.
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_record
    }
}
