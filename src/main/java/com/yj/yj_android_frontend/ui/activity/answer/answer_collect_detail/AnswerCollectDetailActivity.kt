/*
 * Shows a list of question items fetched either for one exam paper or as a collected list, and
 * lets the user toggle each item's collect status. The screen-state view model holds the parsed
 * bundle values, the adapter and display fields, while the request view model issues the network
 * calls and exposes their results as live data. initView loads the first list and wires the
 * collect click, and createObserver binds the results back into the adapter. Each successful
 * collect toggle triggers a refetch, so the list always comes from a fresh response.
 */
package com.yj.yj_android_frontend.ui.activity.answer.answer_collect_detail

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showEmpty
import com.yj.yj_android_frontend.databinding.ActivityAnswerCollectDetailBinding
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestCollectDetailViewModel
import com.yj.yj_android_frontend.viewmodel.state.AnswerCollectDetailViewModel
import me.hgj.jetpackmvvm.ext.parseState

class AnswerCollectDetailActivity : BaseActivity<AnswerCollectDetailViewModel, ActivityAnswerCollectDetailBinding>() {
    private val requestCollectDetailViewModel: RequestCollectDetailViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_answer_collect_detail

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        // The bundle is parsed before the toolbar bean and the first request read title, type and
        // userExamPaperId; with no extra these keep the view model's defaults.
        intent.getBundleExtra(bundleKey)?.let { bundle ->
            with(mViewModel) {
                parseBundle(bundle)
            }
        }

        mDatabind.bean = ToolBean(mViewModel.title) {
            finish()
        }
        with(mViewModel) {
            // The wrapped recycler lets showEmpty swap in an empty page later, and the empty
            // callback means retrying from that page fetches nothing.
            loadSir = loadServiceInit(mDatabind.rvCollectDetail) {
                // no reload action
            }
            showLoading()
            // A type of 1 fetches one paper's detail by userExamPaperId, and every other type
            // fetches the collected list.
            if (type == 1) {
                requestCollectDetailViewModel.getDetailData(userExamPaperId)
            } else {
                requestCollectDetailViewModel.getCollectList()
            }
            // Both values are sent as strings, and the outcome arrives in the
            // collectResponseLiveData observer.
            mAdapter.setClickCollect { questionId, collectStatus ->
                val map = mapOf(
                    "questionId" to questionId.toString(),
                    "collectStatus" to collectStatus.toString()
                )
                requestCollectDetailViewModel.collect(map)
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        with(requestCollectDetailViewModel) {
            detailResponseLiveData.observe(this@AnswerCollectDetailActivity) {
                // A null or empty questionItemList shows the empty page instead of replacing the
                // adapter data.
                parseState(it, {
                    if (!it.questionItemList.isNullOrEmpty()) {
                        mViewModel.mAdapter.setData(mViewModel.type, it.questionItemList.toMutableList())
                        with(mViewModel) {
                            // The isFirst guard makes the list setup run once, because every
                            // collect toggle refetches and would otherwise stack another 15-unit
                            // line decoration each time.
                            if (isFirst) {
                                mDatabind.rvCollectDetail.apply {
                                    adapter = mAdapter
                                    layoutManager = LinearLayoutManager(
                                        this@AnswerCollectDetailActivity,
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                    addItemDecoration(VerticalLineItemDecoration(15))
                                }
                                isFirst = false
                            }
                            // The time and inspector labels are only overwritten when the response
                            // has a non-empty value, so earlier text stays otherwise.
                            if (!TextUtils.isEmpty(it.createTime)) {
                                timeObservable.set("时间：" + it.createTime)
                            }
                            if (!TextUtils.isEmpty(it.inspectorName)) {
                                nameObservable.set("检查员：" + it.inspectorName)
                            }
                        }
                    } else {
                        showEmpty(mViewModel.loadSir)
                    }
                }, {
                    Toast.makeText(this@AnswerCollectDetailActivity, it.errorMsg, Toast.LENGTH_SHORT)
                        .show()
                })
                // This runs after both success and error, so the loading view from initView is
                // always dismissed.
                dismissLoading()
            }
            collectResponseLiveData.observe(this@AnswerCollectDetailActivity) {
                parseState(it, {
                    // Type 2 reloads the collected list and any other type reloads the paper
                    // detail, so the shown collect states match the server after a toggle.
                    if (mViewModel.type == 2) {
                        requestCollectDetailViewModel.getCollectList()
                    } else {
                        requestCollectDetailViewModel.getDetailData(mViewModel.userExamPaperId)
                    }

                }, {
                    Toast.makeText(this@AnswerCollectDetailActivity, it.errorMsg, Toast.LENGTH_SHORT)
                        .show()
                })
            }
        }
    }
}
