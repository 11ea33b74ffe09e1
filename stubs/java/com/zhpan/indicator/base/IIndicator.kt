// Stand-in for IndicatorView's IIndicator (com.zhpan.indicator.base, not served here): what a banner
// hands its page indicator (page count, current page, look).
package com.zhpan.indicator.base

interface IIndicator {
    fun setPageSize(pageSize: Int)
    fun onPageSelected(position: Int)
    fun setIndicatorStyle(style: Int)
    fun setSlideMode(slideMode: Int)
    fun setSliderRadius(normalRadius: Int, checkedRadius: Int)
    fun setSliderColor(normalColor: Int, checkedColor: Int)
    fun notifyDataChanged()
}
