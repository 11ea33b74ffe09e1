// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smart.refresh.layout.api; the served 2.0.6
// is built against android.support): the load-more side of a refresh layout.
package com.scwang.smart.refresh.layout.api

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

interface RefreshLayout {
    fun setOnLoadMoreListener(listener: OnLoadMoreListener): RefreshLayout
    fun autoLoadMore(): Boolean
    fun finishLoadMore(success: Boolean): RefreshLayout
    fun finishLoadMoreWithNoMoreData(): RefreshLayout
}
