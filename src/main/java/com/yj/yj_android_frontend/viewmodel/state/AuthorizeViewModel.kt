/*
 * Reads a JSON string from the Bundle as a SaveInfoResponse and builds comparison rows for
 * enterprise name, credit code, name, phone, gender, id card, position and update time. Each row
 * holds an admin-side value, the user's value and a match flag, and the rows are published through
 * infoLiveData. It also keeps the credit code, phone, id card and difference id that
 * saveAuthorizeBody sends, so that body holds empty strings and 0 until a parse succeeds. Every
 * row is always added, and values are passed as decoded with no fallback text.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.yj.yj_android_frontend.app.saveInfoKey
import com.yj.yj_android_frontend.app.data.adapter.AuthorizeBean
import com.yj.yj_android_frontend.app.data.module.bean.user.save.SaveInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.user.SaveAuthorizeBody
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AuthorizeViewModel : BaseViewModel() {

    /**
     * Stays 0 until parseBundle reads a response.
     */
    var userInfoDifferenceId = 0
    val list: MutableList<AuthorizeBean> = ArrayList()
    /**
     * Receives the same list instance as list each time it is set.
     */
    val infoLiveData = MutableLiveData<MutableList<AuthorizeBean>>()

    var enterpriseLicenseNo = ""
    var phone = ""
    var idCard = ""


    fun parseBundle(bundle: Bundle) {
        // An empty string stops parsing here; the literal "null" goes to Gson, and a null
        // result also stops parsing.
        val infoStr = bundle.getString(saveInfoKey, "")
        if (infoStr.isEmpty()) return
        val saveInfoResponse = Gson().fromJson(infoStr, SaveInfoResponse::class.java) ?: return
        val dataDifferenceVo = saveInfoResponse.dataDifferenceVo
            userInfoDifferenceId = saveInfoResponse.userInfoDifferenceId
            // Clearing first means a second call replaces the rows instead of appending to them.
            list.clear()
            // The blank first row of empty strings and false puts the data rows at index 1 onward.
            list.add(AuthorizeBean("", "", "", false))
            // Field values go into the rows as decoded, with no substitute for missing ones.
            list.add(
                AuthorizeBean(
                    "企业名称",
                    dataDifferenceVo.adminEnterpriseName,
                    dataDifferenceVo.enterpriseName,
                    dataDifferenceVo.enterpriseNameMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "统一信用代码",
                    dataDifferenceVo.adminEnterpriseSocialCreditCode,
                    dataDifferenceVo.enterpriseSocialCreditCode,
                    dataDifferenceVo.enterpriseSocialCreditCodeResult
                )
            )
            list.add(
                AuthorizeBean(
                    "姓名",
                    dataDifferenceVo.adminRealName,
                    dataDifferenceVo.realName,
                    dataDifferenceVo.realNameMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "联系电话",
                    dataDifferenceVo.adminPhone,
                    dataDifferenceVo.phone,
                    dataDifferenceVo.phoneMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "性别",
                    dataDifferenceVo.adminGenderName,
                    dataDifferenceVo.genderName,
                    dataDifferenceVo.genderMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "身份证号",
                    dataDifferenceVo.adminIdCard,
                    dataDifferenceVo.idCard,
                    dataDifferenceVo.idCardMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "所属岗位",
                    dataDifferenceVo.adminPersonnelCategoryName,
                    dataDifferenceVo.personnelCategoryName,
                    dataDifferenceVo.enterprisePersonnelCategoryNameMatchResult
                )
            )
            list.add(
                AuthorizeBean(
                    "更新时间",
                    dataDifferenceVo.adminDataUpdateTime,
                    dataDifferenceVo.dataUpdateTime,
                    dataDifferenceVo.updateTimeMatchResult
                )
            )
            // These copies feed saveAuthorizeBody and change only when a parse succeeds.
            enterpriseLicenseNo = dataDifferenceVo.enterpriseSocialCreditCode
            phone = dataDifferenceVo.phone
            idCard = dataDifferenceVo.idCard

            // Nine rows have been added by now, so this check always passes.
            if (list.isNotEmpty()) {
                infoLiveData.value = list
            }
    }

    fun saveAuthorizeBody(qrCode: String): SaveAuthorizeBody {
        // "APP" is a fixed first argument; the other values follow the SaveAuthorizeBody
        // constructor order and come from the last successful parse.
        return SaveAuthorizeBody("APP", qrCode, enterpriseLicenseNo, idCard, phone, userInfoDifferenceId)
    }
}
