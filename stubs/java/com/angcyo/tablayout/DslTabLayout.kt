// Stand-in for DslTabLayout (com.angcyo.tablayout, not served here), written from the app's callers:
// a row (or column) of tab views; tapping a child selects it, the selected TextView takes the configured
// colour and size, and an indicator bar is drawn under the selected tab.
package com.angcyo.tablayout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** True for a row, false for a column. */
fun isHorizontal(orientation: Int): Boolean = orientation == LinearLayout.HORIZONTAL

/**
 * In this stub the class extends LinearLayout, so the tabs are laid out as a plain row or column.
 * The library's DslTabLayout extends ViewGroup and measures and places its tabs itself.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val tabIndicator = DslTabIndicator(this)

    var tabLayoutConfig: DslTabLayoutConfig? = null
        private set

    /** Index of the selected tab; the first tab counts as selected until another one is chosen. */
    var currentItemIndex: Int = 0
        private set

    private val normalTextColors = HashMap<View, ColorStateList>()
    private val normalTextSizes = HashMap<View, Float>()

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        tabConfig.config()
        for (i in 0 until childCount) {
            styleItem(getChildAt(i), i == currentItemIndex)
        }
        invalidate()
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount || index == currentItemIndex) return
        val old = currentItemIndex
        currentItemIndex = index
        if (old < childCount) {
            select(getChildAt(old), old, false, notify, fromUser)
        }
        select(getChildAt(index), index, true, notify, fromUser)
        invalidate()
    }

    private fun select(view: View, index: Int, selected: Boolean, notify: Boolean, fromUser: Boolean) {
        val intercepted = notify &&
            tabLayoutConfig?.onSelectItemView?.invoke(view, index, selected, fromUser) == true
        if (!intercepted) styleItem(view, selected)
    }

    private fun styleItem(view: View, selected: Boolean) {
        view.isSelected = selected
        val tabConfig = tabLayoutConfig ?: return
        if (view !is TextView) return
        if (selected) {
            view.setTextColor(tabConfig.tabSelectColor)
        } else {
            normalTextColors[view]?.let { view.setTextColor(it) }
        }
        val size = if (selected) tabConfig.tabTextMaxSize else tabConfig.tabTextMinSize
        if (size > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        } else {
            normalTextSizes[view]?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is TextView) {
            normalTextColors[child] = child.textColors
            normalTextSizes[child] = child.textSize
        }
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        styleItem(child, indexOfChild(child) == currentItemIndex)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        normalTextColors.remove(child)
        normalTextSizes.remove(child)
        if (currentItemIndex >= childCount) {
            currentItemIndex = maxOf(0, childCount - 1)
            if (childCount > 0) styleItem(getChildAt(currentItemIndex), true)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        tabIndicator.draw(canvas)
    }
}
