// Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout, not served here): the tab style
// and selection callback that DslTabLayout.configTabLayoutConfig { } sets.
package com.angcyo.tablayout

import android.graphics.Color
import android.view.View

class DslTabLayoutConfig(val tabLayout: DslTabLayout) {

    /** Text colour of the selected tab (and colour of the indicator). */
    var tabSelectColor: Int = Color.BLACK

    /** Text sizes in px of a deselected / selected tab; 0 or less keeps the view's own size. */
    var tabTextMinSize: Float = -1f
    var tabTextMaxSize: Float = -1f

    /** Called for the deselected and the selected tab (itemView, index, select, fromUser); true skips the default styling. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }
}
