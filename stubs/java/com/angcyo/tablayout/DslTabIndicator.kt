// Stand-in for DslTabLayout's DslTabIndicator (com.angcyo.tablayout, not served here): the bar drawn
// beside the selected tab, with the properties the app sets.
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class DslTabIndicator(val tabLayout: DslTabLayout) {

    /** 0 draws no indicator. */
    var indicatorStyle: Int = 0
    /**
     * Ignored in this stub; in DslTabLayout it makes the bar stretch across tabs as it moves.
     */
    var indicatorEnableFlow: Boolean = false

    /** Distance in px of the bar from the layout's bottom edge (left edge for a column). */
    var indicatorYOffset: Int = 0

    /** Size in px; 0 or less follows the tab's size (width) or 3dp (height). */
    var indicatorWidth: Int = 0
    var indicatorHeight: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun draw(canvas: Canvas) {
        if (indicatorStyle == 0) return
        val tab = tabLayout.getChildAt(tabLayout.currentItemIndex) ?: return
        paint.color = tabLayout.tabLayoutConfig?.tabSelectColor ?: Color.BLACK
        val thickness = if (indicatorHeight > 0) indicatorHeight.toFloat()
            else 3 * tabLayout.resources.displayMetrics.density
        if (isHorizontal(tabLayout.orientation)) {
            val width = if (indicatorWidth > 0) indicatorWidth.toFloat() else tab.width.toFloat()
            val left = tab.left + (tab.width - width) / 2
            val bottom = tabLayout.height - indicatorYOffset.toFloat()
            canvas.drawRect(left, bottom - thickness, left + width, bottom, paint)
        } else {
            val length = if (indicatorWidth > 0) indicatorWidth.toFloat() else tab.height.toFloat()
            val top = tab.top + (tab.height - length) / 2
            val left = indicatorYOffset.toFloat()
            canvas.drawRect(left, top, left + thickness, top + length, paint)
        }
    }
}
