/*
 * Pure forwarders: each passes its first argument as the receiver of the LoadServiceExt extension,
 * so defaults and behaviour match exactly.
 */
package com.yj.yj_android_frontend.app.ext

import android.view.View
import com.kingja.loadsir.core.LoadService

/**
 * 描述　:LoadSir的拓展(普通函数形式，与扩展函数形式同名，故放在单独文件)
 */

fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

fun showEmpty(loadService: LoadService<*>) = loadService.showEmpty()

fun showError(loadService: LoadService<*>, message: String = "") = loadService.showError(message)
