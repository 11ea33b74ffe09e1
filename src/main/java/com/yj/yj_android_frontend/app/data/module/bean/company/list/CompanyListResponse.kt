package com.yj.yj_android_frontend.app.data.module.bean.company.list

/**
 * Enterprises bound to the user and the credit code of the one currently logged in.
 */
data class CompanyListResponse(
    val currentLoginEnterpriseSocialCreditCode: String?,
    val showEnterpriseChooseBoList: MutableList<ShowEnterpriseChooseBo>?
)
