/*
 * Accepts an AppException and does nothing, for callers that need an error handler but ignore the
 * failure.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

private object HomeFragmentIgnoreError : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
