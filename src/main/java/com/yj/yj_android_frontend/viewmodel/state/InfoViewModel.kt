/*
 * Holds the personal-info form state (name, ID card and gender observables plus enterprise name
 * and credit code) and turns it into a SaveUserInfoBody for submission. Data comes in through
 * parseBundle, which stores JSON strings from the navigation bundle. parseData then fills the form
 * from the server response, falling back to the stored echo JSON, and parseCompanyInfo fills the
 * enterprise fields. The body is then built either by localCompanyData, which mixes the form with
 * login info from MMKVUtil, or by bundleCompanyData, which mixes it with the bundled company JSON.
 * parseBundle must run before parseData and bundleCompanyData because both read the strings it
 * sets.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.yj.yj_android_frontend.app.BindCompanyInfoKey
import com.yj.yj_android_frontend.app.EchoInformationDataKey
import com.yj.yj_android_frontend.app.data.module.bean.login.EchoInformationDataBo
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody3
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class InfoViewModel : BaseViewModel() {



    val isSubmitObservable = BooleanObservableField(false)
    val buttonColorObservable = MutableLiveData<Boolean>()

    /**
     * Sent in both bodies as its string form, for example 1 becomes "1". parseData updates
     * genderLiveData and not this field, so the chosen value must be copied here before a body is
     * built.
     */
    var gender = 1

    /**
     * JSON of a BindCompanyBody3, set by parseBundle; it stays "" when the bundle lacks the key.
     */
    var companyInfoJson: String = ""
    val personnelInfoNameObservable = StringObservableField()
    val idCardObservable = StringObservableField()
    val genderLiveData = MutableLiveData<Int>()
    var enterpriseName : String = ""
    var enterpriseSocialCreditCode : String = ""


    var cityAreaCode: String = ""

    /**
     * JSON of an EchoInformationDataBo from the bundle; parseData treats the text "null" the same
     * as empty.
     */
    var personInfoJson: String = ""

    fun parseBundle(bundle: Bundle) {
        companyInfoJson = bundle.getString(BindCompanyInfoKey, "")
        personInfoJson = bundle.getString(EchoInformationDataKey,"")
    }

    fun parseData(response: PersonnelInfoResponse) {
        idCardObservable.set(response.idCard ?: "")
        personnelInfoNameObservable.set(response.realName ?: "")
        genderLiveData.value = response.gender

        // Fall back to the stored echo information when name or ID card is missing
        if (response.realName == null || response.realName == ""
            || response.idCard == "" || response.idCard == null
        ) {
            // Skips the fallback when the bundle gave no echo data, which is either an empty
            // string or the literal text "null".
            if (personInfoJson.isNotEmpty() && personInfoJson != "null") {
                Gson().fromJson(personInfoJson, EchoInformationDataBo::class.java).let {
                    idCardObservable.set(it.idCardNo ?: "")
                    personnelInfoNameObservable.set(it.realName ?: "")
                    // A gender string such as "2" becomes 2, and a missing gender becomes 0.
                    genderLiveData.value = it.gender?.toInt() ?: 0
                }
            }
        }
    }

    fun parseCompanyInfo(response: AttachCompanyResponse) {
        enterpriseName = response.enterpriseName ?: ""
        enterpriseSocialCreditCode = response.enterpriseSocialCreditCode ?: ""
    }

    fun localCompanyData(): SaveUserInfoBody {
        // Login info may be absent; then every field taken from it falls back to "".
        var bo = MMKVUtil.getLoginInfo()?.echoInformationDataBo
        val cityAreaCode = bo?.cityAreaCode ?: ""
        val cityAreaName = bo?.cityAreaCodeName ?: ""
        val districtAreaCode = bo?.districtAreaCode ?: ""
        val districtAreaName = bo?.districtAreaName ?: ""
        // The arguments are positional, so their order must match SaveUserInfoBody's constructor.
        // Name, ID card and gender come from the form, and everything else comes from stored login
        // info.
        return SaveUserInfoBody(
            "APP", cityAreaCode,
            cityAreaName,
            districtAreaCode,
            districtAreaName,
            enterpriseSocialCreditCode,
            enterpriseName,
            gender.toString(),
            idCardObservable.get(),
            bo?.personnelCategoryId ?: "",
            bo?.jobTitle ?: "",
            bo?.phone ?: "",
            personnelInfoNameObservable.get(),
            bo?.enterpriseManageCategoryId ?: "",
            bo?.enterpriseCategoryId ?: ""
        )
    }

    /**
     * Call this only after parseBundle has stored a non-empty company JSON, because bo is used
     * without a null check.
     */
    fun bundleCompanyData(): SaveUserInfoBody {
        val bo = Gson().fromJson(
            companyInfoJson,
            BindCompanyBody3::class.java
        )
        // Only the phone comes from stored login info; location, enterprise and category fields
        // come from the bundled company.
        var phoneBo = MMKVUtil.getLoginInfo()?.echoInformationDataBo
        return SaveUserInfoBody(
            "APP", bo.cityAreaCode,
            bo.cityAreaName,
            bo.districtAreaCode,
            bo.districtAreaName,
            bo.enterpriseSocialCreditCode,
            bo.enterpriseName,
            gender.toString(),
            idCardObservable.get(),
            bo.personnelCategoryId,
            bo.personnelCategoryName,
            phoneBo?.phone ?: "",
            personnelInfoNameObservable.get(),
            bo.enterpriseManageCategoryId.toString(),
            bo.enterpriseCategoryId.toString()
        )
    }

}
