/*
 * Top-level lazy accessor for the AppViewModel that App stores at startup.
 */
@file:JvmName("AppKt")

package com.yj.yj_android_frontend.app

import com.yj.yj_android_frontend.app.event.AppViewModel

val appViewModel: AppViewModel by lazy { App.appViewModelInstance }
