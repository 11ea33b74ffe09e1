/*
 * Holds one option of the personnel category drop-down; all five fields are non-null strings
 * without defaults, so each must be given.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.enterprise_personnel_category

data class EnterprisePersonnelCategory (
    val dictCode:String ,       //分类ID，
    val dictCodeRelation:String ,
    val dictLabel:String ,      //分类名称，
    val dictType:String ,
    val dictValue:String
)
