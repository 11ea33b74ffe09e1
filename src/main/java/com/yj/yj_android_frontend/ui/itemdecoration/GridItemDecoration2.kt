/*
 * Adds 15dp above every grid item outside the first row and leaves the horizontal spacing alone.
 */
package com.yj.yj_android_frontend.ui.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.app.ext.dp

/**
 * 答题卡网格的间距：只在行与行之间留15dp
 */
class GridItemDecoration2 : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a GridLayoutManager the span count falls back to 1, so every item after the
        // first gets the gap.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            outRect.top = 15.dp
        }
    }
}
