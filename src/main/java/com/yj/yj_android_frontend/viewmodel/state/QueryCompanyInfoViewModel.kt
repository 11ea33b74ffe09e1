/*
 * Holds the state of the company-lookup screen. parseBundle reads the enterprise id, using 0 when
 * the key is absent. parseResponse then copies the fetched name, legal person, address and phone
 * into bound fields, mapping null to an empty string.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.view.View
import com.yj.yj_android_frontend.app.enterpriseInfoIdKey
import com.yj.yj_android_frontend.app.data.module.bean.query_company.QueryCompanyResponse
import com.yj.yj_android_frontend.ui.adapter.recyclerview.CompanyPopularityRecordAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class QueryCompanyInfoViewModel : BaseViewModel() {

    var enterpriseInfoId: Int = 0  // 企业信息ID

    val companyName = StringObservableField()
    val legalPerson = StringObservableField()
    val address = StringObservableField()
    val phone = StringObservableField()

    val mAdapter: CompanyPopularityRecordAdapter by lazy { CompanyPopularityRecordAdapter() }

    val infoVisibilityObservable = IntObservableField()
    /**
     * The record list starts hidden through View.GONE, and the adapter above supplies its rows.
     */
    val recordVisibilityObservable = IntObservableField(View.GONE)

    fun parseBundle(bundle: Bundle) {
        enterpriseInfoId = bundle.getInt(enterpriseInfoIdKey, 0)
    }

    /**
     * Leaves the visibility fields and the adapter unchanged, so showing or hiding either section
     * has to happen elsewhere.
     */
    fun parseResponse(response: QueryCompanyResponse) {
        companyName.set(response.enterpriseName ?: "")
        legalPerson.set(response.legalPerson ?: "")
        address.set(response.address ?: "")
        phone.set(response.enterpriseTelNo ?: "")
    }

}
