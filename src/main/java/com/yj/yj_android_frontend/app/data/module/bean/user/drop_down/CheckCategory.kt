/*
 * Holds one dictionary entry; dictCodeRelation is typed Any, so no shape is fixed.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class CheckCategory(
    val dictCode: String,
    val dictCodeRelation: Any,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String
)
