/*
 * Holds the bindable text for a company-information screen. parseData copies an
 * AttachCompanyResponse into five string fields that layouts observe, and the two mutable lists
 * hold the dropdown category options for the screen. loadSir is lateinit, so the owner must assign
 * it before reading it, or Kotlin throws.
 */
package com.yj.yj_android_frontend.viewmodel.state

import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseMangeCategory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CompanyInfoViewModel : BaseViewModel() {
    lateinit var loadSir: LoadService<Any>

    val enterpriseNameObservable = StringObservableField()
    val enterpriseRegistNoObservable = StringObservableField()
    val mangerCategoryObservable = StringObservableField()
    val companyCategoryObservable = StringObservableField()
    val joeNameObservable = StringObservableField("")

    val manges = mutableListOf<EnterpriseMangeCategory>()
    val enterprises = mutableListOf<EnterpriseCategory>()

    /**
     * Each null response field becomes an empty string, so a bound view is cleared rather than
     * left showing stale text.
     */
    fun parseData(response: AttachCompanyResponse) {
        enterpriseNameObservable.set(response.enterpriseName ?: "")
        enterpriseRegistNoObservable.set(response.enterpriseSocialCreditCode ?: "")
        mangerCategoryObservable.set(response.enterpriseManageCategoryName ?: "")
        companyCategoryObservable.set(response.enterpriseCategoryName ?: "")
        joeNameObservable.set(response.personnelCategoryName ?: "")
    }
}
