/*
 * Shows the user's points history. On start, initView shows a loading indicator and asks the
 * request view model for the point detail. The observer registered in createObserver then fills
 * the state view model's observable fields and its list adapter, and switches between the list and
 * an empty tip. When the screen is destroyed, a shared app-level flag is set, and ClickProxy opens
 * a WeChat mini program.
 */
package com.yj.yj_android_frontend.ui.activity.point

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.App
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.getDp
import com.yj.yj_android_frontend.databinding.ActivityPointDetailBinding
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestPointDetailViewModel
import com.yj.yj_android_frontend.viewmodel.state.PointDetailViewModel
import me.hgj.jetpackmvvm.ext.parseState

class PointDetailActivity :
    BaseActivity<PointDetailViewModel, ActivityPointDetailBinding>() {

    /**
     * Scoped to this activity, so the request and the LiveData observed in createObserver share
     * one instance.
     */
    private val requestPointDetailViewModel by viewModels<RequestPointDetailViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // Title bar with the given title; its back action closes this screen.
        mDatabind.bean = ToolBean("积分明细") { finish() }

        mDatabind.rvPointDetail.adapter = mViewModel.mAdapter
        mDatabind.rvPointDetail.layoutManager = LinearLayoutManager(this)
        mDatabind.rvPointDetail.addItemDecoration(VerticalLineItemDecoration(5.getDp()))

        // Loading is shown before the request and dismissed in the observer after either a success
        // or an error.
        showLoading()
        requestPointDetailViewModel.getPointDetail()
    }

    override fun createObserver() {
        super.createObserver()
        requestPointDetailViewModel.apply {
            pointDetailLiveData.observe(this@PointDetailActivity) { state ->
                parseState(state, {
                    // Totals and list are only updated when the list is non-empty; with an empty
                    // list the totals keep their previous text and only the empty tip is shown.
                    if (it.list.isNotEmpty()) {
                        mViewModel.availablePointObservable.set(it.usablePoint.toString())
                        mViewModel.accumulativePointObservable.set(it.totalPoint.toString())
                        mViewModel.mAdapter.setData(it.list)

                        mViewModel.emptyTipsObservable.set(View.GONE)
                        mViewModel.rvVisibilityObservable.set(View.VISIBLE)
                    } else {
                        mViewModel.emptyTipsObservable.set(View.VISIBLE)
                        mViewModel.rvVisibilityObservable.set(View.GONE)
                    }
                }, {
                    // On failure only a toast appears, and list and empty-tip visibility stay as
                    // they were.
                    Toast.makeText(this@PointDetailActivity, it.errorMsg, Toast.LENGTH_SHORT).show()
                })
                dismissLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set on every destroy so observers of appViewModel.refreshPoint can reload points.
        appViewModel.refreshPoint.value = true
    }

    override fun layoutId(): Int = R.layout.activity_point_detail

    /**
     * Bound to the layout as its click handler.
     */
    inner class ClickProxy {
        fun gotoPointMall() {
            val req = WXLaunchMiniProgram.Req().apply {
                /**这个 id 一定是后台保存的userName,而不是 AppID */
                userName = "gh_xxxxxxxxxxxx"
                miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
            }
            App.mWxApi.sendReq(req)
        }
    }

}
