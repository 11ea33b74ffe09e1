/*
 * Turns one home-screen response into the state the home page shows: LiveData for the notice,
 * banner, two video card sections and a tab-ready flag, plus lists for categories and shortcut
 * entries. parseHomeData builds the category list from three optional sections, then createTabView
 * sorts it and labels and trims the tab children of a DslTabLayout before the cards and tab data
 * are parsed. Shortcut entries are drawn separately: addFunView must capture the eight slot views
 * before viewSetData fills them from kingList. tabPosition and getFirstTabPosition read categorys,
 * so they reflect the order left by the last parse.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.angcyo.tablayout.DslTabLayout
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.adapter.HomeCardBean
import com.yj.yj_android_frontend.app.data.adapter.SubCardBean
import com.yj.yj_android_frontend.app.data.adapter.TabBean
import com.yj.yj_android_frontend.app.data.module.bean.home.BannerInfo
import com.yj.yj_android_frontend.app.data.module.bean.home.Category
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.data.module.bean.home.IndexNoticeInfoVo
import com.yj.yj_android_frontend.app.data.module.bean.home.KingKongDistrictInfoVo
import com.yj.yj_android_frontend.app.data.module.bean.home.LawPopularizationVideoVo
import com.yj.yj_android_frontend.app.data.module.bean.home.LawsAndRegulationVo
import com.yj.yj_android_frontend.app.data.module.bean.home.MicroLessonVideoVo
import com.yj.yj_android_frontend.app.data.module.bean.home.PolicyDocumentVo
import com.yj.yj_android_frontend.app.data.module.bean.home.PopularScienceLectureVo
import com.yj.yj_android_frontend.app.data.module.bean.study.StudyBean
import com.yj.yj_android_frontend.app.databind.bean.NoticeBean
import com.yj.yj_android_frontend.app.utils.DataUtil
import com.yj.yj_android_frontend.ui.adapter.recyclerview.CardItemAdapter
import com.yj.yj_android_frontend.ui.adapter.recyclerview.HomeTabAdapter

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class HomeViewModel : BaseViewModel() {
    lateinit var loadSir: LoadService<Any>
    var noticeId: Int = 0
    var type: Int = 0
    /**
     * Zero-based index of the last tab createTabView labeled, or -1 when none was labeled; it
     * keeps its old value when the layout had no children.
     */
    var tabIndex: Int = -1
    val noticeBean: ObservableField<NoticeBean> = ObservableField()

    val microVisibility = IntObservableField(View.VISIBLE)
    val lectureVisibility = IntObservableField(View.VISIBLE)

    val usernameObservable = StringObservableField()
    val companyObservable = StringObservableField()
    val infoVisibility = IntObservableField(View.GONE)
    val clickLoginVisibility = IntObservableField(View.VISIBLE)

    val searchBeans: MutableList<TabBean> by lazy {
        arrayListOf<TabBean>()
    }
    /**
     * Rebuilt on every parse and sorted in place by createTabView, so positions here line up with
     * tab children and with the indices returned by tabPosition.
     */
    val categorys = mutableListOf<Category>()

    val searchBeansLiveData = MutableLiveData<List<TabBean>>()
    /**
     * Replaced on each parse; viewSetData maps entry i to funViews[i].
     */
    val kingList = mutableListOf<KingKongDistrictInfoVo>()
    val funViews = mutableListOf<ViewGroup>()
    var isFirst = true
    /**
     * Link targets for the micro-lesson and science-lecture sections, overwritten on every parse.
     */
    var moreUrl: String = ""
    var more2Url: String = ""
    var categoryId: Int = 6

    val mVideoAdapter by lazy { CardItemAdapter() }
    val mLectureAdapter by lazy { CardItemAdapter() }
    val mHomeTabAdapter by lazy { HomeTabAdapter() }

    /**
     * Handed to DataUtil.parseTabData on each parse, so its contents follow the latest response.
     */
    val tabMap by lazy { mutableMapOf<String, MutableList<TabBean>>() }

    /**
     * 通知信息
     */
    val noticeLiveData: MutableLiveData<IndexNoticeInfoVo> by lazy { MutableLiveData() }

    /**
     * banner
     */
    val bannerLiveData: MutableLiveData<List<BannerInfo>> by lazy { MutableLiveData() }

    /**
     * tabBoolliveData
     */
    val tabBoolLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 微课视频
     */
    val microLessonLiveData: MutableLiveData<HomeCardBean> by lazy { MutableLiveData() }

    /**
     * 科普课堂
     */
    val scienceLectureLiveData: MutableLiveData<HomeCardBean> by lazy { MutableLiveData() }

    /**
     * Must run on the main thread, since it assigns LiveData values directly and edits the tab
     * layout's views.
     */
    fun parseHomeData(response: HomeResponse, layout: DslTabLayout) {
        noticeLiveData.value = response.indexNoticeInfoVo
        bannerLiveData.value = response.bannerInfo
        // These two sections are read without null checks, while the three tab sections below may
        // be absent.
        moreUrl = response.microLessonVideoVo.microLessonVideoMoreUrl
        more2Url = response.popularScienceLectureVo.popularScienceLectureMoreUrl

        kingList.clear()
        kingList.addAll(response.kingKongDistrictInfoVo)
        categorys.clear()

        // Each present section adds one category, so the list holds zero to three entries; a
        // missing icon becomes an empty string.
        response.lawsAndRegulationVo?.category?.run {
            categorys.add(
                Category(
                    categoryCode,
                    categoryId,
                    categoryName,
                    icon ?: "",
                    sort
                )
            )
        }
        response.lawPopularizationVideoVo?.category?.run {
            categorys.add(
                Category(
                    categoryCode,
                    categoryId,
                    this.categoryName,
                    icon ?: "",
                    sort
                )
            )
        }
        response.policyDocumentVo?.category?.run {
            categorys.add(
                Category(
                    categoryCode,
                    categoryId,
                    categoryName,
                    icon ?: "",
                    sort
                )
            )
        }
        // Runs after categorys is complete and before parseTabData, whose flag depends on the same
        // list.
        createTabView(layout)

        microLessonLiveData.value =
            parseMicroLessonData(response.microLessonVideoVo)
        scienceLectureLiveData.value =
            parsePopularScienceLectureData(response.popularScienceLectureVo)
        parseTabData(
            response.lawsAndRegulationVo,
            response.lawPopularizationVideoVo,
            response.policyDocumentVo
        )

    }

    private fun parseTabData(
        law: LawsAndRegulationVo?,
        lawVideo: LawPopularizationVideoVo?,
        policy: PolicyDocumentVo?
    ) {
        // tabBoolLiveData only ever becomes true here; with no categories the previous value
        // stays.
        DataUtil.parseTabData(law, lawVideo, policy, tabMap)
        if (categorys.isNotEmpty()) {
            tabBoolLiveData.value = true
        }
    }

    /**
     * A null or empty video list yields an empty card list, and the section's show flag is passed
     * through unchanged. Micro lessons carry no status tag, so that slot is null.
     */
    private fun parseMicroLessonData(data: MicroLessonVideoVo): HomeCardBean {
        val list = mutableListOf<SubCardBean>()
        data.microLessonVideosVo?.run {
            if (this.isNotEmpty()) {
                for (item in this) {
                    list.add(
                        SubCardBean(
                            item.id, item.microLessonVideoPicture,
                            item.microLessonVideoName, item.publishTime,
                            null, item.detailUrl
                        )
                    )
                }
            }
        }
        return HomeCardBean(data.show, list)
    }

    /**
     * Same mapping as the micro-lesson cards, except each lecture keeps its statusTag.
     */
    private fun parsePopularScienceLectureData(data: PopularScienceLectureVo): HomeCardBean {
        val list = mutableListOf<SubCardBean>()
        data.popularScienceLecturesVo?.run {
            if (this.isNotEmpty()) {
                for (item in this) {
                    list.add(
                        SubCardBean(
                            item.id, item.popularScienceLecturesPicture,
                            item.popularScienceLecturesName, item.publishTime, item.statusTag,
                            item.detailUrl
                        )
                    )
                }
            }
        }
        return HomeCardBean(data.show, list)
    }

    private fun createTabView(layout: DslTabLayout) {
        // With no categories every tab is removed; later calls then stop at the childCount check
        // until the layout is refilled elsewhere.
        if (categorys.isEmpty()) {
            layout.removeAllViews()
            return
        }

        if (categorys.size > 1) {
            // Higher sort values come first, e.g. sorts 1, 3, 2 become 3, 2, 1.
            categorys.sortByDescending { it.sort }
        }

        if (layout.childCount <= 0) {
            return
        }
        // Each category labels the child at the same index; a category without a tab left by an
        // earlier answer's trimming is passed over.
        tabIndex = -1
        categorys.forEachIndexed { index, item ->
            val view = layout.getChildAt(index) as? TextView ?: return@forEachIndexed
            view.text = item.categoryName
            // After the loop, tabIndex + 1 is the number of labeled tabs.
            tabIndex++
        }
        // 按分类数量移除多余的 tab
        if (tabIndex == 1 && layout.childCount > 2) {
            layout.removeViewAt(2)
        }
        if (tabIndex == 0) {
            // Index 2 is removed before index 1 so the second removal still points at the intended
            // child.
            if (layout.childCount > 2) layout.removeViewAt(2)
            if (layout.childCount > 1) layout.removeViewAt(1)
        }
    }

    /**
     * Clears first, so repeated calls keep exactly the eight slots in fun_0 to fun_7 order.
     */
    fun addFunView(view: View) {
        funViews.clear()
        funViews.add(view.findViewById(R.id.fun_0))
        funViews.add(view.findViewById(R.id.fun_1))
        funViews.add(view.findViewById(R.id.fun_2))
        funViews.add(view.findViewById(R.id.fun_3))
        funViews.add(view.findViewById(R.id.fun_4))
        funViews.add(view.findViewById(R.id.fun_5))
        funViews.add(view.findViewById(R.id.fun_6))
        funViews.add(view.findViewById(R.id.fun_7))
    }

    /**
     * funViews must hold at least as many views as kingList has entries. Each slot's first child
     * must be an ImageView and its second a TextView, or the casts throw.
     */
    fun viewSetData() {
        if (kingList.isEmpty()) {
            return
        }
        kingList.forEachIndexed { index, item ->
            val linearLayout = funViews[index]
            val imageView = linearLayout.getChildAt(0) as ImageView
            val textView = linearLayout.getChildAt(1) as TextView
            Glide.with(imageView)
                .load(item.mainPic)
                .into(imageView)
            textView.text = item.title
            // Slots are only ever shown here, so a slot shown for an earlier, longer list stays
            // visible.
            linearLayout.visibility = View.VISIBLE
            // The redirect type is kept on the view so it can be read back from the view later.
            funViews[index].tag = item.redirectBusinessType
        }
    }

    /**
     * Returns the first category whose id matches, with its position in the current sorted order,
     * or null when none matches.
     */
    fun tabPosition(type: String): StudyBean? {
        categorys.forEachIndexed { index, item ->
            if (item.categoryId == type) {
                return StudyBean(item.categoryId, index)
            }
        }
        return null
    }

    //第一个分类id
    fun getFirstTabPosition(): StudyBean? {
        // Falls back to null before any category has been parsed or when the last response had
        // none.
        return if (!categorys.isNullOrEmpty()) {
            StudyBean(categorys[0].categoryId, 0)
        } else null
    }
}
