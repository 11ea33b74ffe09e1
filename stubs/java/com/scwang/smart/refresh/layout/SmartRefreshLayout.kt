// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout; the served 2.0.6 is built against
// android.support), written from the app's callers: a vertical layout around its content with a
// ClassicsFooter below it. Load-more runs when the content's RecyclerView is scrolled to its end, when the
// content is pulled up at its end, or on autoLoadMore(); it does not run again while loading or after
// finishLoadMoreWithNoMoreData() until finishLoadMore(true).
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Only load-more exists here. SmartRefreshLayout also refreshes when pulled down, showing a
 * header; this stub has neither.
 */
class SmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), RefreshLayout {

    var onLoadMoreListener: OnLoadMoreListener? = null
        private set
    var isLoading: Boolean = false
        private set
    var isNoMoreData: Boolean = false
        private set

    private var footer: ClassicsFooter? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var pulled = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore()
        }
    }

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        footer = (0 until childCount).map { getChildAt(it) }.filterIsInstance<ClassicsFooter>().firstOrNull()
            ?: ClassicsFooter(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child === footer) continue
            // The content takes the height the footer leaves.
            (child.layoutParams as LayoutParams).apply {
                height = 0
                weight = 1f
            }
            findRecyclerView(child)?.addOnScrollListener(scrollListener)
        }
        footer?.showState(isLoading, isNoMoreData)
    }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener): SmartRefreshLayout {
        onLoadMoreListener = listener
        return this
    }

    /** Starts a load-more (listener call) unless one is running or there is no more data; true if started. */
    override fun autoLoadMore(): Boolean {
        val listener = onLoadMoreListener ?: return false
        if (isLoading || isNoMoreData) return false
        isLoading = true
        footer?.showState(isLoading, isNoMoreData)
        listener.onLoadMore(this)
        return true
    }

    /** Ends the running load-more; a successful one also means more data may follow. */
    override fun finishLoadMore(success: Boolean): SmartRefreshLayout {
        isLoading = false
        if (success) isNoMoreData = false
        footer?.showState(isLoading, isNoMoreData)
        return this
    }

    /** Ends the running load-more and stops further ones. */
    override fun finishLoadMoreWithNoMoreData(): SmartRefreshLayout {
        isLoading = false
        isNoMoreData = true
        footer?.showState(isLoading, isNoMoreData)
        return this
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                pulled = false
            }
            MotionEvent.ACTION_MOVE -> {
                // A pull upwards while the content is already at its end asks for more.
                if (!pulled && downY - ev.y > touchSlop && !contentCanScrollDown()) {
                    pulled = true
                    autoLoadMore()
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun contentCanScrollDown(): Boolean {
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child !== footer && child.canScrollVertically(1)) return true
        }
        return false
    }
}
