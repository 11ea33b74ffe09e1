/*
 * On each call, asks the wrapped producer for an owner and returns that owner's ViewModelStore.
 * The producer runs at call time, not at construction.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
