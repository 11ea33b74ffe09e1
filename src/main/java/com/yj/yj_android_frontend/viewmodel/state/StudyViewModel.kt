/*
 * Turns home and search responses into state for a study screen. parseStudyData posts the banner
 * list and rebuilds the category list from up to three optional response sections. It then
 * relabels the existing tabs of a DslTabLayout in descending sort order, removes the unused ones,
 * lets DataUtil fill tabMap and signals tabBoolLiveData. parseSearchData separately maps search
 * results into TabBean rows and posts them. Both parse methods assign LiveData values directly, so
 * they must run on the main thread.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.angcyo.tablayout.DslTabLayout
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.data.adapter.TabBean
import com.yj.yj_android_frontend.app.data.module.bean.home.BannerInfo
import com.yj.yj_android_frontend.app.data.module.bean.home.Category
import com.yj.yj_android_frontend.app.data.module.bean.home.HomeResponse
import com.yj.yj_android_frontend.app.data.module.bean.home.LawPopularizationVideoVo
import com.yj.yj_android_frontend.app.data.module.bean.home.LawsAndRegulationVo
import com.yj.yj_android_frontend.app.data.module.bean.home.PolicyDocumentVo
import com.yj.yj_android_frontend.app.data.module.bean.search.SearchResponse
import com.yj.yj_android_frontend.app.utils.DataUtil
import com.yj.yj_android_frontend.ui.adapter.recyclerview.StudyTabAdapter

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class StudyViewModel : BaseViewModel() {

    var isJump: Boolean = false
    /**
     * Declared without a value; reading it before the owning screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>
    var type = 0
    //已填充的TAB数量减一
    var tabIndex: Int = -1
    var categoryId: Int = 5 //默认值5
    /**
     * Rebuilt on every parseStudyData call and reordered in place by createTabView, so after a
     * parse its order matches the tab order.
     */
    val categorys: MutableList<Category> = mutableListOf()
    val ananNetVisibilityObservable = IntObservableField(View.GONE)
    var ananNetFlag: Boolean = true
    var ananNetUrl: String = ""

    val  mStudyTabAdapter by lazy {
        StudyTabAdapter()
    }

    val tabMap by lazy {
        // Filled by DataUtil.parseTabData from the three response sections; the keys are chosen
        // there.
        mutableMapOf<String, MutableList<TabBean>>()
    }

    val tabBoolLiveData by lazy {
        // Set to true after each parse that yields at least one category; nothing in this class
        // ever sets it to false.
        MutableLiveData<Boolean>()
    }

    val searchEtStr = StringObservableField()

    val searchVisibilityObservable = MutableLiveData<Int>()

    val searchTabBeans by lazy {
        mutableListOf<TabBean>()
    }

    /**
     * Always receives the same searchTabBeans list object, which is cleared and refilled for each
     * search.
     */
    val searchLiveData = MutableLiveData<MutableList<TabBean>>()


    val bannerLiveData by lazy {
        MutableLiveData<List<BannerInfo>>()
    }


    fun parseStudyData(
        response: HomeResponse,
        layout: DslTabLayout
    ) {

        bannerLiveData.value = response.bannerInfo

        //创建TAB
        categorys.clear()
        // Sections are appended in the order laws, video, policy; a null section adds no tab, and
        // a null icon becomes an empty string.
        if (response.lawsAndRegulationVo != null) {
            val categoryBean = response.lawsAndRegulationVo.category

            //用于创建TAB
            categorys.add(
                Category(
                    categoryBean.categoryCode,
                    categoryBean.categoryId,
                    categoryBean.categoryName,
                    categoryBean.icon ?: "",
                    categoryBean.sort
                )
            )
        }
        if (response.lawPopularizationVideoVo != null) {
            val categoryBean = response.lawPopularizationVideoVo.category
            //用于创建TAB
            categorys.add(
                Category(
                    categoryBean.categoryCode,
                    categoryBean.categoryId,
                    categoryBean.categoryName,
                    categoryBean.icon ?: "",
                    categoryBean.sort
                )
            )
        }
        if (response.policyDocumentVo != null) {
            val categoryBean = response.policyDocumentVo.category
            //用于创建TAB
            categorys.add(
                Category(
                    categoryBean.categoryCode,
                    categoryBean.categoryId,
                    categoryBean.categoryName,
                    categoryBean.icon ?: "",
                    categoryBean.sort
                )
            )
        }

        // Tabs are relabeled before parseTabData runs, so observers of tabBoolLiveData see the tab
        // views already updated.
        createTabView(layout)
        //解析列表数据
        parseTabData(
            response.lawsAndRegulationVo,
            response.lawPopularizationVideoVo,
            response.policyDocumentVo
        )

    }

    private fun parseTabData(
        lawsAndRegulationVo: LawsAndRegulationVo?,
        lawPopularizationVideoVo: LawPopularizationVideoVo?,
        policyDocumentVo: PolicyDocumentVo?
    ) {

        DataUtil.parseTabData(lawsAndRegulationVo, lawPopularizationVideoVo, policyDocumentVo, tabMap)

        if (categorys.isNotEmpty()) {
            tabBoolLiveData.value = true
        }


    }

    fun parseSearchData(
        response: SearchResponse
    ) {


        searchTabBeans.clear()
        // A null or empty result list leaves searchTabBeans empty, and that empty list is still
        // posted, so the previous results are replaced.
        if (response.list != null && response.list.isNotEmpty()) {
            for (item in response.list) {
                searchTabBeans.add(
                    TabBean(
                        item.id,
                        item.materialPicture,
                        item.materialName,
                        item.type.toString(),
                        item.createTime,
                        item.readNum,
                        item.shareNum,
                        item.shareNum,
                        item.detailUrl?: "",
                        item.redirectAnAnGov
                    )
                )
            }
        }
        searchLiveData.value = searchTabBeans


    }


    fun createTabView(layout: DslTabLayout) {

        // With no categories every tab view is removed and tabIndex is left as it was.
        if (categorys.isEmpty()) {
            layout.removeAllViews()
            return
        }
        if (categorys.isNotEmpty()) {

            if (categorys.size > 1) {
                // Higher sort values come first; sortByDescending is stable, so equal sort values
                // keep the laws, video, policy order.
                categorys.sortByDescending { it.sort }
            }

            tabIndex = -1
            for ((index, category) in categorys.withIndex()) {
                // Each category is written onto the existing child at the same index; a category
                // without a tab left by an earlier answer's trimming is passed over.
                val tabTextView = layout.getChildAt(index) as? TextView ?: continue
                tabTextView.tag = category.categoryId
                tabTextView.text = category.categoryName
                tabIndex++
            }

            //移除多余的TAB
            if (tabIndex == 1 && layout.childCount > 2) {
                // Trimming handles at most three tab children. For example, categories [A, B] on a
                // layout of three views end with tabIndex 1, so the third child is dropped and
                // childCount becomes 2.
                layout.removeViewAt(2)
            }

            // With one labeled tab, the views at index 2 and then index 1 are removed. Going
            // highest first keeps the earlier removal from shifting the later index, so three
            // children end as one.
            if (tabIndex == 0) {
                if (layout.childCount > 2) layout.removeViewAt(2)
                if (layout.childCount > 1) layout.removeViewAt(1)
            }
        }
    }

}
