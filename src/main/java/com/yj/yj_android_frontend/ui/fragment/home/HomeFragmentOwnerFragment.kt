/*
 * Returns the same Fragment given at construction on every call, so it fits where a () -> Fragment
 * producer is expected.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HomeFragmentOwnerFragment(private val owner: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = owner
}
