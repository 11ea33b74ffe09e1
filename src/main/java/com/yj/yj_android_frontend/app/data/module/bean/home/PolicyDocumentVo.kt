/*
 * Pairs one CategoryXX with the list of policy document entries grouped under it.
 */
package com.yj.yj_android_frontend.app.data.module.bean.home

data class PolicyDocumentVo(
    val category: CategoryXX,
    val policyDocumentsVo: List<PolicyDocumentsVo>
)
