/*
 * Selectable enterprise: nullable display name, non-null social credit code.
 */
package com.yj.yj_android_frontend.app.data.module.bean.company.list

data class ShowEnterpriseChooseBo(
    val enterpriseName: String?,
    val enterpriseSocialCreditCode: String
)
