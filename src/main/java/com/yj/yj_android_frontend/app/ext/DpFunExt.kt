package com.yj.yj_android_frontend.app.ext

/**
 * dp -> px，同Int.dp(JVM签名与其相同，故放在单独文件)
 */
fun getDp(value: Int): Int = value.dp
