/*
 * Read-only three-field record that, unlike EnterpriseManageCategory, has no dictCode or
 * dictCodeRelation.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterpriseMangeCategory(
    val dictLabel: String,
    val dictType: String,
    val dictValue: String
)
