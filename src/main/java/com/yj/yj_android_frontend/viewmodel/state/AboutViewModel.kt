/*
 * Adds no state or behavior beyond what BaseViewModel provides.
 */
package com.yj.yj_android_frontend.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutViewModel : BaseViewModel()
