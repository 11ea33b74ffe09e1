/*
 * Backs the personnel-info form. parseBundle reads the company fields and the button mode from the
 * navigation arguments, parseDropDownData fills the post picker, and parseData backfills a fetched
 * profile. After each backfill or picker change, isSubmit re-derives the button's enable flag and
 * colour from the bound text fields. getSaveBody validates the form and builds a personal-only
 * request, showing a toast and returning null at the first empty field. getSaveInfoBody builds the
 * full request, including the company fields, without checking anything.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.BtnInfoBtnKey as btnInfoBtnKey
import com.yj.yj_android_frontend.app.companyAreaCodeKey
import com.yj.yj_android_frontend.app.companyAreaKey
import com.yj.yj_android_frontend.app.companyCityCodeKey
import com.yj.yj_android_frontend.app.companyCityKey
import com.yj.yj_android_frontend.app.companyNameKey
import com.yj.yj_android_frontend.app.companyRegisterNoKey
import com.yj.yj_android_frontend.app.EnterpriseCategoryIdKey
import com.yj.yj_android_frontend.app.EnterpriseManageCategoryIdKey
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.DropDownBoxResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterprisePersonnelCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.personnl.PersonnelInfoResponse
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import com.yj.yj_android_frontend.app.emun.BtnEventType
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PersonnelInfoViewModel: BaseViewModel() {

    /**
     * parseBundle overwrites this starting value, and it falls back to CONFIRM rather than BACK
     * when the bundle lacks the key.
     */
    var btnEventType: Int = BtnEventType.BACK

    /** 个人信息 */
    val personnelInfoNameObservable: StringObservableField = StringObservableField()
    /**
     * Lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException, and nothing in this class assigns it.
     */
    lateinit var loadSir: LoadService<Any>
    val idCardObservable: StringObservableField = StringObservableField()
    val enterprisePersonCategoryNameObservable: StringObservableField = StringObservableField()
    val genderStrObservable: StringObservableField = StringObservableField()
    val phoneStrObservable: StringObservableField = StringObservableField()
    /**
     * Sent as its decimal string in both request bodies, so 2 becomes "2".
     */
    var genderId: Int = 0
    val isSubmitObservable: BooleanObservableField = BooleanObservableField(false)
    val btnStrObservable: StringObservableField = StringObservableField("确认")
    /**
     * Mirrors isSubmitObservable as LiveData and holds no value until isSubmit first runs.
     */
    val buttonColorObservable: MutableLiveData<Boolean> =MutableLiveData()

    /** 公司信息 */
    var companyName: String = ""
    var companyRegisterNo: String = ""
    var companyCity: String = ""
    var companyArea: String = ""
    var cityCode: String = ""
    var areaCode: String = ""
    var phone: String = ""
    var categoryId: String = ""
    var enterpriseManageId: String = ""
    var enterpriseCategoryId: String = ""
    /**
     * Stays index-aligned with pickStrings because parseDropDownData appends to both from the same
     * list in the same order, and pickPosition relies on that alignment.
     */
    val personnelCategoryList: MutableList<EnterprisePersonnelCategory> by lazy { ArrayList() }
    val pickStrings: MutableList<String> by lazy { ArrayList() }
    /** 性別 **/
    val genderLiveData: MutableLiveData<Int> = MutableLiveData()

    var btnType: Int = 1

    /**
     * Null text fields become empty strings, so the later isEmpty checks never see null, and a
     * missing category id falls back to "1". The phone goes both to the plain field used by the
     * request bodies and to its observable for display. The method ends with isSubmit, which
     * overwrites any enable state that parseBundle set.
     */
    fun parseData(response: PersonnelInfoResponse) {
        // 回填数据
        personnelInfoNameObservable.set(response.realName ?: "")
        genderLiveData.value = response.gender
        idCardObservable.set(response.idCard ?: "")
        enterprisePersonCategoryNameObservable.set(response.enterprisePersonCategoryName ?: "")
        phone = response.phone ?: ""
        categoryId = response.enterprisePersonCategoryId ?: "1"
        phoneStrObservable.set(response.phone ?: "")
        isSubmit()
    }

    /**
     * Missing string keys fall back to "" and a missing button key falls back to
     * BtnEventType.CONFIRM. Only BACK mode relabels the button to "返回" and enables it up front,
     * and a later isSubmit call recomputes that flag from the fields.
     */
    fun parseBundle(bundle: Bundle) {
        companyName = bundle.getString(companyNameKey, "")
        companyRegisterNo = bundle.getString(companyRegisterNoKey, "")
        companyCity = bundle.getString(companyCityKey, "")
        companyArea = bundle.getString(companyAreaKey, "")
        cityCode = bundle.getString(companyCityCodeKey, "")
        areaCode = bundle.getString(companyAreaCodeKey, "")
        enterpriseManageId = bundle.getString(EnterpriseManageCategoryIdKey, "")
        enterpriseCategoryId = bundle.getString(EnterpriseCategoryIdKey, "")
        btnEventType = bundle.getInt(btnInfoBtnKey, BtnEventType.CONFIRM)
        if(btnEventType == BtnEventType.BACK){
            btnStrObservable.set("返回")
            isSubmitObservable.set(true)
        }
    }

    /**
     * Appends rather than replaces, so calling it twice duplicates every entry in both lists,
     * while an empty category list leaves them untouched.
     */
    fun parseDropDownData(response: DropDownBoxResponse) {
        if (response.enterprise_personnel_category.isNotEmpty()) {
            personnelCategoryList.addAll(response.enterprise_personnel_category)
            for (category in response.enterprise_personnel_category) {
                pickStrings.add(category.dictLabel)
            }
        }
    }

    /**
     * position indexes both lists, so it must be below their shared size or the lookup throws
     * IndexOutOfBoundsException. For example, position 1 shows pickStrings[1] and sets categoryId
     * to the dictValue of the second category.
     */
    fun pickPosition(position: Int) {
        enterprisePersonCategoryNameObservable.set(pickStrings[position])
        categoryId = personnelCategoryList[position].dictValue
        isSubmit()
    }

    /**
     * Checks run in the order name, ID card, post, so only the first missing field gets a toast.
     * Only emptiness is tested here, so a one-character name passes even though isSubmit treats it
     * as incomplete.
     */
    fun getSaveBody(): SaveUserInfoBody? {
        if (personnelInfoNameObservable.get().isEmpty()) {
            Toast.makeText(appContext, "请填写姓名", Toast.LENGTH_SHORT).show()
            return null
        }
        if (idCardObservable.get().isEmpty()) {
            Toast.makeText(appContext, "请填写身份证号", Toast.LENGTH_SHORT).show()
            return null
        }
        if (enterprisePersonCategoryNameObservable.get().isEmpty()) {
            Toast.makeText(appContext, "请选择所属岗位", Toast.LENGTH_SHORT).show()
            return null
        }

        return SaveUserInfoBody(
            gender = "${genderId}",
            idCard = idCardObservable.get(),
            personnelCategoryId = categoryId,
            personnelCategoryName = enterprisePersonCategoryNameObservable.get(),
            phone = phone,
            realName = personnelInfoNameObservable.get()
        )
    }

    /** 输入变化事件 */
    fun isSubmit(){
        // A name needs at least two characters, so "李" disables the button while "李四" enables it
        // once the ID card and post are filled. The length test already covers the isEmpty test on
        // the name.
        if(personnelInfoNameObservable.get().isEmpty() || personnelInfoNameObservable.get().length < 2 || idCardObservable.get().isEmpty() || enterprisePersonCategoryNameObservable.get().isEmpty()){
            isSubmitObservable.set(false)
            buttonColorObservable.value = false
        }else{
            isSubmitObservable.set(true)
            buttonColorObservable.value = true
        }
    }


    /** 返回保存的body */
    fun getSaveInfoBody(): SaveUserInfoBody {
        // Performs no validation and, unlike getSaveBody, adds the company name, credit code, city
        // and district names and codes, and both category ids taken from parseBundle; any of these
        // never parsed go out as empty strings.
        return SaveUserInfoBody(
            gender = "${genderId}",
            idCard = idCardObservable.get(),
            personnelCategoryId = categoryId,
            personnelCategoryName = enterprisePersonCategoryNameObservable.get(),
            enterpriseSocialCreditCode = companyRegisterNo,
            cityAreaName = companyCity,
            districtAreaName = companyArea,
            phone = phone,
            cityAreaCode = cityCode,
            districtAreaCode = areaCode,
            enterpriseName = companyName,
            realName = personnelInfoNameObservable.get(),
            enterpriseManageCategoryId = enterpriseManageId,
            enterpriseCategoryId = enterpriseCategoryId
        )
    }


}
