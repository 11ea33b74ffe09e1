/*
 * Drives a study screen that loads category tabs, a banner and per-category link settings, then
 * lists items for the selected category. It shows a status page while loading. Tab clicks, a
 * cross-screen jump from appViewModel and the search button all set mViewModel.categoryId and call
 * requestStudyViewModel.search. That result passes through parseSearchData into
 * mViewModel.searchLiveData and then into mStudyTabAdapter. Category "5" hides the search bar and
 * may show an external link button, while "6" and "7" show the search bar and hide that button.
 * Tapping a list item either opens its URL directly or fetches its detail and navigates to one of
 * two detail screens.
 */
package com.yj.yj_android_frontend.ui.fragment.study

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.DETAILIDKEY
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.ext.initStudy
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentStudyBinding
import com.yj.yj_android_frontend.ui.adapter.banner.ImageAdapter
import com.yj.yj_android_frontend.viewmodel.request.RequestStudyViewModel
import com.yj.yj_android_frontend.viewmodel.state.StudyViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class StudyFragment : BaseFragment<StudyViewModel, FragmentStudyBinding>() {
    private val TAG = "StudyFragment"

    private val requestStudyViewModel by viewModels<RequestStudyViewModel>()

    override fun layoutId(): Int = R.layout.fragment_study

    override fun initView(savedInstanceState: Bundle?) {
        //绑定 Databinding
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        //状态页配置
        mViewModel.loadSir = loadServiceInit(mDatabind.studyHostLayout) {
            //点击重试时触发的操作
            showLoading(mViewModel.loadSir)
            requestStudyViewModel.getStudyData()
            requestStudyViewModel.bannerData()
        }

        // Each tab child must be a TextView whose tag is a numeric string. The tag is cast and
        // parsed with toInt to become the category id.
        mDatabind.studyTabLayout.initStudy { index ->
            val textView = mDatabind.studyTabLayout.getChildAt(index) as TextView
            val id = textView.tag as String
            // Clears the search box because getTabData below searches with an empty name. Any
            // leftover text would otherwise not match the list shown.
            mDatabind.etSearch.setText("")
            mViewModel.categoryId = id.toInt()
            when (id) {
                "5" -> {
                    // The link button appears on tab 5 only after the category link response has
                    // supplied a non-empty URL for category 5 and set ananNetFlag.
                    if (mViewModel.ananNetFlag) {
                        mViewModel.ananNetVisibilityObservable.set(View.VISIBLE)
                    }
                    mDatabind.searchLayout.visibility = View.GONE
                }

                "6" -> {
                    mDatabind.searchLayout.visibility = View.VISIBLE
                    mViewModel.ananNetVisibilityObservable.set(View.INVISIBLE)
                }

                "7" -> {
                    mDatabind.searchLayout.visibility = View.VISIBLE
                    mViewModel.ananNetVisibilityObservable.set(View.INVISIBLE)
                }
            }
            getTabData()
        }


        mViewModel.mStudyTabAdapter.setTabClickEvent { _, detailId, url ->
            if (detailId == 0 && url.isNotEmpty()) {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url.trim())
                }
                startActivity(intent)
                return@setTabClickEvent
            }
            showLoading("请稍等...")
            requestStudyViewModel.getVideoDetailData(detailId.toString())
        }

    }

    /**
     * Issues three requests, but only a successful studyLiveData result replaces the status page
     * with content.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(mViewModel.loadSir)
        //请求服务器数据

        requestStudyViewModel.getStudyData()
        requestStudyViewModel.bannerData()
        requestStudyViewModel.getSelectLawPopularizationCategory()
    }

    override fun createObserver() {
        super.createObserver()
        requestStudyViewModel.studyLiveData.observe(this@StudyFragment) { resultState ->
            parseState(resultState, {
                //请求成功回调
                mViewModel.parseStudyData(it, mDatabind.studyTabLayout)
                mViewModel.loadSir.showSuccess()
            }, {
                //请求失败回调
                showError(mViewModel.loadSir, it.errorMsg)
            })
        }

        // Only a true value reacts. The currently selected tab index must be valid in categorys.
        // If that category's id is null or empty, categoryId keeps its previous value, yet
        // getTabData still runs with it.
        mViewModel.tabBoolLiveData.observe(this@StudyFragment) {
            if (!it) return@observe
            val index: Int = mDatabind.studyTabLayout.currentItemIndex
            val category = mViewModel.categorys[index]

            if (!mViewModel.categorys[index].categoryId.isNullOrEmpty()) {
                mViewModel.categoryId = mViewModel.categorys[index].categoryId.toInt()
                if (category.categoryId == "5") {
                    if (mViewModel.ananNetFlag) mViewModel.ananNetVisibilityObservable.set(View.VISIBLE)
                    mDatabind.searchLayout.visibility = View.GONE
                } else if (category.categoryId == ("6") || category.categoryId == "7") {
                    mDatabind.searchLayout.visibility = View.VISIBLE
                    mViewModel.ananNetVisibilityObservable.set(View.INVISIBLE)
                }
            }
            getTabData()
        }

        // Both success and failure dismiss the loading dialog. A failure also shows the error
        // message as a short toast.
        requestStudyViewModel.searchLiveData.observe(this@StudyFragment) { resultState ->
            parseState(resultState, {
                mViewModel.parseSearchData(it)
                dismissLoading()
            }, {
                dismissLoading()
                Toast.makeText(context, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
        }
        // The adapter and a new layout manager are attached on every emission. The current
        // categoryId is passed as a string along with a copy of the list.
        mViewModel.searchLiveData.observe(this@StudyFragment) {
            mDatabind.rvTabStudy.apply {
                adapter = mViewModel.mStudyTabAdapter
                layoutManager = LinearLayoutManager(context)
            }
            mViewModel.mStudyTabAdapter.setData(mViewModel.categoryId.toString(), it.toList())

        }

        // Any id other than "5" or "6" is treated as category 7. For example, id "6" gives
        // categoryId 6, a visible search bar and a hidden link button. The tab and type both take
        // it.index, then the category is searched with an empty name.
        appViewModel.jumpToStudy.observeInFragment(this@StudyFragment) {
            if (it.id == "5") {
                mDatabind.searchLayout.visibility = View.GONE
                mViewModel.categoryId = 5
                if (mViewModel.ananNetFlag) mViewModel.ananNetVisibilityObservable.set(View.VISIBLE)
            } else {
                mDatabind.searchLayout.visibility = View.VISIBLE
                if (it.id == "6") {
                    mViewModel.categoryId = 6
                    mViewModel.ananNetVisibilityObservable.set(View.INVISIBLE)
                } else {
                    mViewModel.categoryId = 7
                    mViewModel.ananNetVisibilityObservable.set(View.INVISIBLE)
                }
            }
            mViewModel.type = it.index
            mDatabind.studyTabLayout.setCurrentItem(it.index)

            val params = mutableMapOf("lawPopularizationName" to "", "categoryId" to it.id)
            requestStudyViewModel.search(params)

        }

        // If the detail has any video or attachment, it opens videoDetailFragment; otherwise it
        // opens studyDetailFragment. Both receive the id as a string under DETAILIDKEY. The
        // loading dialog is dismissed after success or a silent failure.
        requestStudyViewModel.detailResponseLiveData.observeInFragment(this) {
            parseState(it, { data ->
                //请求成功回调
                val args = bundleOf(DETAILIDKEY to data.id.toString())
                if (data.materialDetailVideo.isNotEmpty() || data.materialAttachmentVos.isNotEmpty()) {
                    nav().navigate(R.id.videoDetailFragment, args)

                } else {
                    nav().navigate(R.id.studyDetailFragment, args)

                }
            }, {})
            dismissLoading()
        }
        // The banner is fully reconfigured each time banner data arrives, with its indicator
        // hidden.
        requestStudyViewModel.bannerLiveData.observe(this) {
            parseState(it, { data ->
                mDatabind.bannerStudy.apply {
                    setIndicatorView(mDatabind.bannerStudyIndicator)
                    setIndicatorVisibility(View.GONE)
                    setIndicatorStyle(4)
                    setIndicatorSlideMode(2)
                    setIndicatorSliderRadius(10, 15)
                    setLifecycleRegistry(lifecycle)
                    setIndicatorSliderColor(
                        resources.getColor(R.color.blue_C2D5EE, null),
                        resources.getColor(R.color.blue_0972FA, null)
                    )
                    setAdapter(ImageAdapter())
                    // position indexes the same list given to create. Only links starting with
                    // "http" are opened; other links are ignored.
                    setOnPageClickListener { banner, position ->
                        val bannerInfo = data[position]
                        if (bannerInfo.linkUrl.startsWith("http")) {
                            val uri = Uri.parse(bannerInfo.linkUrl)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }

                    }
                    create(data)
                }
                //请求成功回调

            }, {
                //请求失败回调
                showError(mViewModel.loadSir, it.errorMsg)
            })
        }
        // Only entries with categoryId 5 matter. A non-empty URL is stored trimmed and turns the
        // link button and flag on; otherwise both are turned off. If several entries have id 5,
        // the last one decides. Failures are ignored.
        requestStudyViewModel.lawsAndRegulationsMoLiveData.observe(this) {
            parseState(it, { data ->
                if (data.isNotEmpty()) {
                    data.forEach { data ->
                        if (data.categoryId == 5) {
                            if (data.lawsAndRegulationsMoreUrl != null && data.lawsAndRegulationsMoreUrl != "") {
                                mViewModel.ananNetUrl = data.lawsAndRegulationsMoreUrl.trim()
                                mViewModel.ananNetVisibilityObservable.set(View.VISIBLE)
                                mViewModel.ananNetFlag = true
                            } else {
                                mViewModel.ananNetVisibilityObservable.set(View.GONE)
                                mViewModel.ananNetFlag = false
                            }

                        }
                    }
                }
            }, {})

        }

    }

    inner class ClickProxy {

        /**
         * Uses the text bound to searchEtStr and the current categoryId. The searchLiveData
         * observer dismisses the loading dialog.
         */
        fun search() {

            val params =
                mutableMapOf(
                    "lawPopularizationName" to mViewModel.searchEtStr.get(),
                    "categoryId" to mViewModel.categoryId.toString()
                )
            showLoading("搜索中...")
            requestStudyViewModel.search(params)
        }

        /**
         * Opens the URL stored by the category link observer. That URL is only set when category 5
         * returned a non-empty link.
         */
        fun gotoAnAnNet() {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(mViewModel.ananNetUrl)
            startActivity(intent)
        }


    }

    /**
     * Loads the whole list for the current category with an empty name filter. No loading dialog
     * is shown here, though the search observer still calls dismissLoading.
     */
    fun getTabData() {
        val params =
            mapOf(
                "lawPopularizationName" to "",
                "categoryId" to mViewModel.categoryId.toString()
            )
        requestStudyViewModel.search(params)
    }


}
