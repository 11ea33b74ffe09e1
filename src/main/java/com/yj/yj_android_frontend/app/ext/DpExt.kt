package com.yj.yj_android_frontend.app.ext

/**
 * dp -> px，同Int.dp(JVM签名与其相同，故放在单独文件)
 */
fun Int.getDp(): Int = this.dp
