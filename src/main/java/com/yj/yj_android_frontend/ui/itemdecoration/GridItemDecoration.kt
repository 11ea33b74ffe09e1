/*
 * Splits a fixed 10dp gap between the columns of a grid so every cell gives up the same width, and
 * adds the same gap above every row except the first.
 */
package com.yj.yj_android_frontend.ui.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.app.ext.dp

/**
 * 网格列表的间距：列与列之间、行与行之间各10dp
 */
class GridItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        val space = 10.dp
        // For spanCount 3 and space 30px: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each neighbouring pair sums to 30.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) {
            outRect.top = space
        }
    }
}
