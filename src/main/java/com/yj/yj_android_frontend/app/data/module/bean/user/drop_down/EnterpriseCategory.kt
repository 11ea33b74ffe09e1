/*
 * One option entry carrying a display label, its type and value.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterpriseCategory(
    val dictLabel: String,
    val dictType: String,
    val dictValue: String
)
