/*
 * Immutable record of five read-only values, where dictCodeRelation is typed Any and non-null.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterpriseCategoryX(
    val dictCode: String,
    val dictCodeRelation: Any,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String
)
