/*
 * Has the same five fields as EnterpriseCategoryX but is a separate type, so neither converts to
 * the other.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterpriseManageCategory(
    val dictCode: String,
    val dictCodeRelation: Any,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String
)
