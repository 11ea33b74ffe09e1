/*
 * Remembers the selected bottom tab index, where zero means the home page.
 */
package com.yj.yj_android_frontend.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HostViewModel : BaseViewModel() {
    /**
     * 当前底部View 默认首页
     */
    var curBottomPosition = 0
}
