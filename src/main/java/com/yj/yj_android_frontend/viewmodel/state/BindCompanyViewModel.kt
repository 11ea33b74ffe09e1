/*
 * Holds the form state for linking a user to an enterprise: name, credit code, area, management
 * and enterprise categories, and job title, exposed as observable fields for data binding. Values
 * arrive from a JSON bundle argument, a company lookup response, dropdown and city responses, a
 * personnel response and the stored login info. Several of these paths end in changeIsEnable,
 * which recomputes whether the form may be submitted. showJoe turns the chosen category ids into
 * dictionary codes, but only once both category lists have been filled. localUserInfoBody then
 * builds the save request from the current fields.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.gson.Gson
import com.yj.yj_android_frontend.app.data.module.bean.city.CityResponse
import com.yj.yj_android_frontend.app.data.module.bean.login.EchoInformationDataBo
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategoryX
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseManageCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseMangeCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.enterprise_personnel_category.EnterprisePersonnelCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import com.yj.yj_android_frontend.app.data.module.local.AppStatus
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.app.EchoInformationDataKey
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BindCompanyViewModel : BaseViewModel() {
    var isBindCompany = false

    var picker: AddressPicker? = null

    var json: String = ""

    var appStatus = AppStatus()
    val manges = mutableListOf<EnterpriseMangeCategory>()
    val enterprises = mutableListOf<EnterpriseCategory>()
    val enterprisePersonnelCategorys = mutableListOf<EnterprisePersonnelCategory>()
    val mangeStrs = mutableListOf<String>()
    val enterprisesStrs = mutableListOf<String>()
    val enterprisePersonnelCategoryStrs = mutableListOf<String>()

    val enterpriseNameObservable = StringObservableField()
    val enterpriseRegistNoObservable = StringObservableField()
    var areaObservable = StringObservableField()
    val enterpriseManageCategoryNameObservable = StringObservableField()
    var enterpriseManageCategoryId = ""

    val enterprisePersonCategoryNameObservable = StringObservableField("")//职称

    var categoryId = ""
    val joeVisibilityObservable = IntObservableField(View.GONE)
    val enterpriseCategoryNameObservable = StringObservableField()
    var enterpriseCategoryId = ""

    var isEnableObservable = BooleanObservableField(false)

    val personnelCategoryList by lazy { mutableListOf<com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterprisePersonnelCategory>() }
    val pickStrings by lazy { mutableListOf<String>() }

    /**
     * Enables only when the three text fields are non-empty and both category ids are set; the job
     * title is not checked. If the texts are filled but an id is empty, isEnableObservable becomes
     * false while buttonColorObservable keeps its previous value. For example, name "A", code "B",
     * area "X,Y" and an empty enterpriseCategoryId give false, with the color left unchanged.
     */
    fun changeIsEnable() {
        if (enterpriseNameObservable.get().isNotEmpty() && enterpriseRegistNoObservable.get()
                .isNotEmpty()
            && areaObservable.get().isNotEmpty()
        ) {
            if (enterpriseCategoryId.isEmpty()) {
                isEnableObservable.set(false)

                return
            }
            if (enterpriseManageCategoryId.isEmpty()) {
                isEnableObservable.set(false)
                return
            }
            isEnableObservable.set(true)
            buttonColorObservable.value = true
        } else {
            isEnableObservable.set(false)

            buttonColorObservable.value = false
        }

    }

    /**
     * Appends rather than replaces, so calling this twice duplicates every entry. Each index in
     * pickStrings matches the same index in personnelCategoryList.
     */
    fun parseDropDownData(response: DropDownBoxResponse) {
        if (response.enterprise_personnel_category.isNotEmpty()) {
            personnelCategoryList.addAll(response.enterprise_personnel_category)
            personnelCategoryList.forEach {
                pickStrings.add(it.dictLabel)
            }
        }
    }

    /**
     * position must be a valid index in both enterprisePersonnelCategoryStrs and
     * enterprisePersonnelCategorys, which must stay in the same order. An out-of-range position
     * throws IndexOutOfBoundsException.
     */
    fun pickPosition(position: Int) {
        // 获取用户选择的实际值
        enterprisePersonCategoryNameObservable.set(enterprisePersonnelCategoryStrs[position])
        categoryId = enterprisePersonnelCategorys[position].dictValue

        changeIsEnable()

    }

    fun parseBundle(bundle: Bundle) {
        // Nothing is filled when the argument is missing, empty or the literal text "null".
        json = bundle.getString(EchoInformationDataKey, "")
        if (json.isNotEmpty() && json != "null") {
            val echoInformationDataBo = Gson().fromJson(
                json,
                EchoInformationDataBo::class.java
            )
            this.enterpriseNameObservable.set(echoInformationDataBo.enterpriseName ?: "")
            this.enterpriseRegistNoObservable.set(echoInformationDataBo.enterpriseSocialCreditCode ?: "")
            // If the source id is null, toString stores the text "null", which counts as non-empty
            // in changeIsEnable.
            this.enterpriseManageCategoryId = echoInformationDataBo.enterpriseManageCategoryId.toString()
            this.enterpriseManageCategoryNameObservable.set(
                echoInformationDataBo.enterpriseManageCategoryName ?: ""
            )
            this.enterpriseCategoryNameObservable.set(echoInformationDataBo.enterpriseCategoryName ?: "")
            this.enterpriseCategoryId = echoInformationDataBo.enterpriseCategoryId ?: ""
            this.cityCode = echoInformationDataBo.cityAreaCode.toString()
            this.districtCode = echoInformationDataBo.districtAreaCode.toString()
            // The area is shown when either name is present. A missing name is rendered by the
            // template as "null", for example "CityA,null".
            if (!echoInformationDataBo.cityAreaCodeName.isNullOrEmpty() || !echoInformationDataBo.districtAreaName.isNullOrEmpty()) {
                this.areaObservable.set(
                    "${echoInformationDataBo.cityAreaCodeName},${echoInformationDataBo.districtAreaName}"
                )
            }
            this.cityName = echoInformationDataBo.cityAreaCodeName ?: ""
            this.districtName = echoInformationDataBo.districtAreaName ?: ""
            this.categoryId = echoInformationDataBo.personnelCategoryId.toString()
            this.enterprisePersonCategoryNameObservable.set(echoInformationDataBo.jobTitle ?: "")
            // The job row is made visible only when both id and title exist. This method never
            // resets it to GONE.
            if (categoryId.isNotEmpty() && enterprisePersonCategoryNameObservable.get()
                    .isNotEmpty()
            ) {
                joeVisibilityObservable.set(View.VISIBLE)
            }
            // showJoe runs after the ids above are set, so it maps the restored values.
            // changeIsEnable runs last, so the restored fields decide the enabled state.
            showJoe()
            changeIsEnable()
        }
    }

    /**
     * Does not call changeIsEnable and leaves the area untouched, so the enabled state is not
     * refreshed here.
     */
    fun parseData(attachCompanyResponse: AttachCompanyResponse) {
        this.enterpriseNameObservable.set(attachCompanyResponse.enterpriseName ?: "")
        this.enterpriseRegistNoObservable.set(
            attachCompanyResponse.enterpriseSocialCreditCode ?: ""
        )
        this.enterpriseManageCategoryId = attachCompanyResponse.enterpriseManageCategoryId
        this.enterpriseManageCategoryNameObservable.set(
            attachCompanyResponse.enterpriseManageCategoryName ?: ""
        )
        this.enterpriseCategoryNameObservable.set(attachCompanyResponse.enterpriseCategoryName ?: "")
        // The id is found by matching the category label. With no match, the previous id stays;
        // with several matches, the last one wins.
        enterprises.forEach {
            if (it.dictLabel == attachCompanyResponse.enterpriseCategoryName) {
                enterpriseCategoryId = it.dictValue
            }
        }
        showJoe()
    }

    /**
     * Filled by parseBundle or matchCityName and sent unchanged by localUserInfoBody.
     */
    var cityName = ""
    var cityCode = ""
    var districtName = ""
    var districtCode = ""

    val enterpriseManageCategorys by lazy { mutableListOf<EnterpriseManageCategory>() }
    /**
     * Set only by showJoe.
     */
    var manageCategoryDictCode = ""
    val enterpriseCategoryXs by lazy { mutableListOf<EnterpriseCategoryX>() }
    var enterpriseCategoryDictCode = ""

    /**
     * If either list is empty, both codes keep their old values. Within a list, the last entry
     * with a matching dictValue wins, and no match leaves the code unchanged.
     */
    fun showJoe() {
        if (enterpriseManageCategorys.isNotEmpty() && enterpriseCategoryXs.isNotEmpty()) {
            enterpriseManageCategorys.forEach {
                if (it.dictValue == enterpriseManageCategoryId) {
                    manageCategoryDictCode = it.dictCode
                }
            }
            enterpriseCategoryXs.forEach {
                if (it.dictValue == enterpriseCategoryId) {
                    enterpriseCategoryDictCode = it.dictCode
                }
            }
        }
    }

    var IdCard = ""
    var realName = ""
    val buttonColorObservable = MutableLiveData<Boolean>()
    /**
     * Each field is overwritten only with a non-empty value, so a blank response keeps what was
     * stored earlier.
     */
    fun parsePersonData(response: PersonnelInfoResponse) {
        if (!response.idCard.isNullOrEmpty()) {
            this.IdCard = response.idCard ?: ""
        }
        if (!response.realName.isNullOrEmpty()) {
            this.realName = response.realName ?: ""
        }
    }

    /**
     * Stored login data takes priority. IdCard and realName are used only when the login info, or
     * that field of it, is null. For example, a stored realName of null with parsePersonData
     * having set "X" yields "X". Gender defaults to "1".
     */
    fun localUserInfoBody(): SaveUserInfoBody {
        val echoInformationDataBo = MMKVUtil.getLoginInfo()?.echoInformationDataBo
        val gender = echoInformationDataBo?.gender ?: "1"
        val idCardNo = echoInformationDataBo?.idCardNo ?: IdCard
        val jobTitle = enterprisePersonCategoryNameObservable.get()

        val phone = echoInformationDataBo?.phone ?: ""
        val realName = echoInformationDataBo?.realName ?: this.realName
        return SaveUserInfoBody(
            cityAreaCode = this.cityCode,
            cityAreaName = this.cityName,
            districtAreaCode = this.districtCode,
            districtAreaName = this.districtName,
            enterpriseSocialCreditCode = this.enterpriseRegistNoObservable.get(),
            enterpriseName = enterpriseNameObservable.get(),
            gender = gender,
            idCard = idCardNo,
            personnelCategoryId = this.categoryId,
            personnelCategoryName = jobTitle,
            phone = phone,
            realName = realName,
            enterpriseManageCategoryId = enterpriseManageCategoryId,
            enterpriseCategoryId = enterpriseCategoryId
        )
    }

    /**
     * Scans the top-level entries for cityCode, then looks for districtCode only among the
     * children of the matching entry.
     */
    fun matchCityName(cityResponse: CityResponse) {
        var cityName = ""
        var districtName = ""
        cityResponse.forEach {
            if (this.cityCode == it.id) {
                cityName = it.name
                it.children.forEach { children ->
                    if (this.districtCode == children.id) {
                        districtName = children.name
                    }
                }
            }
        }
        // Updates only when at least one name was found. A city found without its district gives
        // "City," and overwrites districtName with an empty string.
        if (cityName.isNotEmpty() || districtName.isNotEmpty()) {
            this.areaObservable.set("$cityName,$districtName")
            this.cityName = cityName
            this.districtName = districtName
            changeIsEnable()
        }
    }
}
