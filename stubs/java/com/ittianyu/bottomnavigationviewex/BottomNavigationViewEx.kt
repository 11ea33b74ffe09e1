// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served here), written from
// the app's callers: material's BottomNavigationView (so app:menu works) with the Ex switches and
// selection by position.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

open class BottomNavigationViewEx : BottomNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Whether item labels animate (scale) on selection; kept for callers, labels are drawn by material. */
    var isAnimationEnabled: Boolean = true
        private set

    fun enableAnimation(enable: Boolean): BottomNavigationViewEx {
        isAnimationEnabled = enable
        return this
    }

    /** Shifting mode shows only the selected item's label; without it every label shows. */
    fun enableShiftingMode(enable: Boolean): BottomNavigationViewEx {
        labelVisibilityMode = if (enable) LABEL_VISIBILITY_SELECTED else LABEL_VISIBILITY_LABELED
        return this
    }

    /** Item shifting lets the selected item move sideways when labels appear and disappear. */
    fun enableItemShiftingMode(enable: Boolean): BottomNavigationViewEx {
        isItemHorizontalTranslationEnabled = enable
        return this
    }

    /** Selects the index-th menu item as a tap would, so the item-selected listener runs. */
    fun setCurrentItem(index: Int): BottomNavigationViewEx {
        selectedItemId = menu.getItem(index).itemId
        return this
    }
}
