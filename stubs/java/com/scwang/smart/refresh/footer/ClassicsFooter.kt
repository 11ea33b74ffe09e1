// Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smart.refresh.footer; the served 2.0.6 is
// built against android.support): the footer line under a SmartRefreshLayout's content, shown while more
// is loading and when there is no more data (REFRESH_FOOTER_NOTHING, settable by the app).
package com.scwang.smart.refresh.footer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class ClassicsFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        visibility = GONE
    }

    /** Shows the loading line, the no-more-data line, or nothing. */
    fun showState(loading: Boolean, noMoreData: Boolean) {
        when {
            noMoreData -> {
                text = REFRESH_FOOTER_NOTHING
                visibility = VISIBLE
            }
            loading -> {
                text = REFRESH_FOOTER_LOADING
                visibility = VISIBLE
            }
            else -> visibility = GONE
        }
    }

    companion object {
        @JvmField
        var REFRESH_FOOTER_LOADING: String = "正在加载..."

        @JvmField
        var REFRESH_FOOTER_NOTHING: String = "没有更多数据了"
    }
}
