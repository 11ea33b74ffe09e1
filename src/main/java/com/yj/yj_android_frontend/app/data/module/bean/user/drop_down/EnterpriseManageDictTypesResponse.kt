/*
 * Holds one non-null list of EnterpriseManageCategory, and data-class equality compares the list's
 * elements.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class EnterpriseManageDictTypesResponse(
    val enterprise_manage_category: List<EnterpriseManageCategory>
)
