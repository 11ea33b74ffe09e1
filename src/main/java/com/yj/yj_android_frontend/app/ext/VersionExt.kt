/*
 * Each read calls getVersionCode() or getVersionName() again; nothing is cached here.
 */
package com.yj.yj_android_frontend.app.ext

import androidx.fragment.app.Fragment

/**
 * 当前应用版本号/版本名(属性形式，与AppExt中的getVersionCode()/getVersionName()的JVM签名相同，故放在单独文件)
 */
val Fragment.versionCode: Long?
    get() = getVersionCode()

val Fragment.versionName: String?
    get() = getVersionName()
