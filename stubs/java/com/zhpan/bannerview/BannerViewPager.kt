// Stand-in for BannerViewPager (com.zhpan.bannerview, not served here), written from the app's callers:
// a FrameLayout holding a ViewPager2 that shows the pages given to create(); the indicator settings are
// stored and passed on to the indicator view.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.base.IIndicator

open class BannerViewPager<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    val viewPager: ViewPager2 = ViewPager2(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    var adapter: BaseBannerAdapter<T>? = null
        private set
    var indicator: IIndicator? = null
        private set
    var indicatorVisibility: Int = View.VISIBLE
        private set
    var roundCorner: Int = 0
        private set
    var indicatorStyle: Int = 0
        private set
    var indicatorSlideMode: Int = 0
        private set
    var lifecycleRegistry: Lifecycle? = null
        private set
    var onPageClickListener: OnPageClickListener? = null
        private set
    private var sliderRadius: Pair<Int, Int>? = null
    private var sliderColor: Pair<Int, Int>? = null

    /** The pages last given to create(). */
    val data: List<T> get() = adapter?.data ?: emptyList()

    val currentItem: Int get() = viewPager.currentItem

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
            }
        })
    }

    fun setIndicatorView(indicator: IIndicator): BannerViewPager<T> {
        this.indicator = indicator
        indicator.setIndicatorStyle(indicatorStyle)
        indicator.setSlideMode(indicatorSlideMode)
        sliderRadius?.let { indicator.setSliderRadius(it.first, it.second) }
        sliderColor?.let { indicator.setSliderColor(it.first, it.second) }
        return this
    }

    /**
     * The visibility is only stored here, unlike BannerViewPager, which applies it to its
     * indicator.
     */
    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T> {
        indicatorVisibility = visibility
        return this
    }

    fun setRoundCorner(radius: Int): BannerViewPager<T> {
        roundCorner = radius
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        clipToOutline = radius > 0
        return this
    }

    fun setIndicatorStyle(style: Int): BannerViewPager<T> {
        indicatorStyle = style
        indicator?.setIndicatorStyle(style)
        return this
    }

    fun setIndicatorSlideMode(slideMode: Int): BannerViewPager<T> {
        indicatorSlideMode = slideMode
        indicator?.setSlideMode(slideMode)
        return this
    }

    fun setIndicatorSliderRadius(normalRadius: Int, checkedRadius: Int): BannerViewPager<T> {
        sliderRadius = normalRadius to checkedRadius
        indicator?.setSliderRadius(normalRadius, checkedRadius)
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T> {
        sliderColor = normalColor to checkedColor
        indicator?.setSliderColor(normalColor, checkedColor)
        return this
    }

    /**
     * The lifecycle is only stored and no observer is added, unlike BannerViewPager, which
     * observes it to pause and resume automatic paging.
     */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T> {
        lifecycleRegistry = lifecycle
        return this
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        this.adapter = adapter
        adapter.pageClickListener = onPageClickListener
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T> {
        onPageClickListener = listener
        adapter?.pageClickListener = listener
        return this
    }

    /** Shows the given pages from the first one. */
    fun create(list: List<T>) {
        // Pages run once from first to last with no looping or timed paging, unlike
        // BannerViewPager, which by default loops and turns pages on a timer.
        val bannerAdapter = adapter ?: return
        bannerAdapter.setData(list)
        if (viewPager.adapter !== bannerAdapter) viewPager.adapter = bannerAdapter
        viewPager.setCurrentItem(0, false)
        indicator?.setPageSize(list.size)
        indicator?.onPageSelected(0)
    }
}
