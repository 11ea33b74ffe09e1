/*
 * Stores each read time value it receives through MMKVUtil.setReadTime, unchanged and unchecked.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import com.yj.yj_android_frontend.app.utils.MMKVUtil

object HomeFragmentCreateObserverReadTime :(Int) ->Unit {
    override fun invoke(readTime: Int) {
        MMKVUtil.setReadTime(readTime)
    }
}
