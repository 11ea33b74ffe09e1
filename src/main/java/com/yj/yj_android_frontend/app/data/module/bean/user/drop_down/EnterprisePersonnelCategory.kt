/*
 * Has the same three String fields as EnterpriseMangeCategory, yet is a distinct type that cannot
 * stand in for it.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterprisePersonnelCategory(
    val dictLabel: String,
    val dictType: String,
    val dictValue: String
)
