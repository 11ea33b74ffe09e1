/*
 * Holds one person's profile data; the category ID, category name, ID card and name may be null,
 * while the other strings may not.
 */
package com.yj.yj_android_frontend.app.data.module.bean.user.personnl

data class PersonnelInfoResponse (
    val clientRoleId : String ,     //客户端角色ID
    val department : String ,       //部门
    val enterprisePersonCategoryId : String? ,      //企业公司--人员分类ID
    val enterprisePersonCategoryName : String? ,    //企业公司--人员分类名称
    val gender : Int = 0 ,           //性别
    val idCard : String? = "" ,                 //身份证号码
    val jobTitle : String ,         //职务
    val phone : String ,                //电话
    val realName : String? = ""                //姓名
)
