/*
 * Sets up the state for a collection detail screen from a Bundle: parseBundle picks the mode,
 * title, paper id and field visibility. Call parseBundle before the screen reads title,
 * userExamPaperId or visibilityObservable.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.view.View
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.collectDetailKey
import com.yj.yj_android_frontend.app.emun.CollectDetailType
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.ui.adapter.collect_detail.CollectDetailAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 我的收藏列表
 */
class AnswerCollectDetailViewModel : BaseViewModel() {

    /**
     * Declared lateinit, so it must be assigned before first use or access throws.
     */
    lateinit var loadSir : LoadService<Any>

    //类型 0 是试题收藏 1是答题收藏
    var type = CollectDetailType.DETAIL
    var title = ""

    //答题详情时显示，试题收藏时隐藏
    val visibilityObservable = IntObservableField(View.GONE)

    //是否是第 第一次加载数据
    var isFirst = true

    /**
     * The adapter is built lazily on first access and then reused.
     */
    val mAdapter by lazy { CollectDetailAdapter() }

    var userExamPaperId = ""

    val nameObservable = StringObservableField()
    val timeObservable = StringObservableField()

    fun parseBundle(bundle: Bundle) {
        // A missing key falls back to DETAIL, so a bundle without it opens the answer detail mode.
        type = bundle.getInt(collectDetailKey, CollectDetailType.DETAIL)
        if (type == CollectDetailType.DETAIL) {
            title = "答题详情"
            userExamPaperId = bundle.getString(userExamPaperIdKey, "")
            visibilityObservable.set(View.VISIBLE)
        } else {
            title = "试题收藏"
            visibilityObservable.set(View.GONE)
        }
    }
}
