/*
 * Wraps the category list, which is empty when no list is passed.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.enterprise_personnel_category

data class EnterprisePersonnelCategoryResponse (
    val enterprise_personnel_category : List<EnterprisePersonnelCategory>  =  ArrayList()
)
