/*
 * Wraps a single list of EnterpriseCategoryX entries under one property.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterpriseCategoryResponse(
    val enterprise_category: List<EnterpriseCategoryX>
)
