/*
 * Bundles three option lists, management, enterprise and personnel categories, each with its own
 * entry type.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down

data class DropDownBoxResponse(
    val enterprise_manage_category:List<EnterpriseMangeCategory>,
    val enterprise_category:List<EnterpriseCategory>,
    val enterprise_personnel_category:List<EnterprisePersonnelCategory>
)
