/*
 * Puts space pixels above every item except the one at adapter position 0, so gaps appear only
 * between items.
 */
package com.yj.yj_android_frontend.ui.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直列表的条目间距，space为像素
 */
class VerticalLineItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position yields NO_POSITION (-1) and also gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
