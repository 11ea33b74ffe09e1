/*
 * Decodes a JSON string from the Bundle into a BindCompanyResponse and turns its difference data
 * into rows, published through infoLiveData, that pair an admin-side value with the user's value
 * and a match flag. The same pass keeps the credit code, phone, id card and difference id that
 * saveAuthorizeBody later sends. Until parseBundle decodes a response, that body carries empty
 * strings and 0.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.yj.yj_android_frontend.app.saveInfoKey
import com.yj.yj_android_frontend.app.data.adapter.AuthorizeBean
import com.yj.yj_android_frontend.app.data.module.bean.company.bind.BindCompanyResponse
import com.yj.yj_android_frontend.app.data.module.body.user.SaveAuthorizeBody
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AuthorizeActivity2ViewModel : BaseViewModel() {

    /**
     * Each publish hands over the same list instance that is held in list.
     */
    val infoLiveData = MutableLiveData<MutableList<AuthorizeBean>>()

    val list: MutableList<AuthorizeBean> = ArrayList()
    var userInfoDifferenceId = 0

    var enterpriseLicenseNo = ""
    var phone = ""
    var idCard = ""

    fun parseBundle(bundle: Bundle) {
        val infoStr = bundle.getString(saveInfoKey, "")
        // Empty input and the literal text "null" are skipped, so neither the rows nor the kept
        // fields change.
        if (infoStr.isNotEmpty() && infoStr != "null") {
            val saveInfoResponse = Gson().fromJson(infoStr, BindCompanyResponse::class.java)
            val dataDifferenceVo = saveInfoResponse.dataDifferenceVo
            userInfoDifferenceId = saveInfoResponse.userInfoDifferenceId
            // Clearing first keeps repeated calls from appending a second set of rows.
            list.clear()
            // A blank row of empty strings and false comes first, so data rows start at index 1.
            list.add(AuthorizeBean("", "", "", false))
            // A null value on either side is shown as "/".
            list.add(
                AuthorizeBean(
                    "企业名称",
                    dataDifferenceVo.adminEnterpriseName ?: "/",
                    dataDifferenceVo.enterpriseName ?: "/",
                    dataDifferenceVo.enterpriseNameMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "统一信用代码",
                    dataDifferenceVo.adminEnterpriseSocialCreditCode ?: "/",
                    dataDifferenceVo.enterpriseSocialCreditCode ?: "/",
                    dataDifferenceVo.enterpriseSocialCreditCodeResult
                )
            )
            list.add(
                AuthorizeBean(
                    "姓名",
                    dataDifferenceVo.adminRealName ?: "/",
                    dataDifferenceVo.realName ?: "/",
                    dataDifferenceVo.realNameMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "手机号码",
                    dataDifferenceVo.adminPhone ?: "/",
                    dataDifferenceVo.phone ?: "/",
                    dataDifferenceVo.phoneMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "身份证号",
                    dataDifferenceVo.adminIdCard ?: "/",
                    dataDifferenceVo.idCard ?: "/",
                    dataDifferenceVo.idCardMatchResult
                )
            )
            // The position row is added only when the user's category name is non-empty, so the
            // list holds six or seven rows.
            if (!dataDifferenceVo.personnelCategoryName.isNullOrEmpty()) {
                list.add(
                    AuthorizeBean(
                        "所属岗位",
                        dataDifferenceVo.adminPersonnelCategoryName ?: "/",
                        dataDifferenceVo.personnelCategoryName ?: "/",
                        dataDifferenceVo.enterprisePersonnelCategoryNameMatchResult
                    )
                )
            }
            // Unlike the rows, these kept values fall back to an empty string rather than "/".
            enterpriseLicenseNo = (dataDifferenceVo.enterpriseSocialCreditCode ?: "")
            phone = dataDifferenceVo.phone ?: ""
            idCard = (dataDifferenceVo.idCard ?: "")
            // At least six rows have been added by now, so this check always passes.
            if (list.isNotEmpty()) {
                infoLiveData.value = list
            }
        }
    }

    fun saveAuthorizeBody(qrCode: String): SaveAuthorizeBody {
        // The first argument is the fixed source "APP"; the rest follow the SaveAuthorizeBody
        // constructor order and come from the last successful parse.
        return SaveAuthorizeBody("APP", qrCode, enterpriseLicenseNo, idCard, phone, userInfoDifferenceId)
    }
}
