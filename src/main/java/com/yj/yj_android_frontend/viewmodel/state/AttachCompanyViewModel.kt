/*
 * Keeps the form state for linking a user to an enterprise: the enterprise name and credit code,
 * the area, two category choices, and personal details passed in through a Bundle. parseBundle
 * fills the personal fields and picks the button mode. parseData prefills the enterprise name and
 * code from a server response. changeIsEnable recomputes the button state after each edit, and
 * getSaveInfoBody packs the current values into a request body. btnEventType, set in parseBundle,
 * decides every later changeIsEnable result, so parseBundle needs to run before the form is
 * edited.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.yj.yj_android_frontend.app.PersonnelCategoryIdKey
import com.yj.yj_android_frontend.app.BtnInfoBtnKey as btnInfoBtnKey
import com.yj.yj_android_frontend.app.emun.BtnEventType
import com.yj.yj_android_frontend.app.genderKey
import com.yj.yj_android_frontend.app.idCardKey
import com.yj.yj_android_frontend.app.personnelCategoryNameKey
import com.yj.yj_android_frontend.app.phoneKey
import com.yj.yj_android_frontend.app.realNameKey
import com.yj.yj_android_frontend.app.data.module.bean.user.company.AttachCompanyResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseMangeCategory
import com.yj.yj_android_frontend.app.data.module.body.user.SaveUserInfoBody
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AttachCompanyViewModel : BaseViewModel() {

    var picker: AddressPicker? = null

    val enterpriseNameObservable = StringObservableField()
    val enterpriseRegistNoObservable = StringObservableField()
    val mangerCategoryObservable = StringObservableField()
    val companyCategoryObservable = StringObservableField()
    val buttonColorObservable = MutableLiveData<Boolean>()

    val manges: MutableList<EnterpriseMangeCategory> = ArrayList()
    val enterprises: MutableList<EnterpriseCategory> = ArrayList()
    val mangeStrs: MutableList<String> = ArrayList()
    val enterprisesStrs: MutableList<String> = ArrayList()

    val enterpriseManageCategoryNameObservable = StringObservableField()
    /**
     * An empty id means no category has been chosen; changeIsEnable keeps the button disabled
     * until both ids are non-empty.
     */
    var enterpriseManageCategoryId = ""
    val enterpriseCategoryNameObservable = StringObservableField()
    var enterpriseCategoryId = ""
    var areaObservable = StringObservableField()
    var isEnableObservable = BooleanObservableField(false)

    /**
     * Only cityName and districtName are read by getSaveInfoBody.
     */
    var cityName = ""
    var cityCode = ""
    var districtName = ""
    var districtCode = ""

    var idCard = ""
    var realName = ""
    var genderId = ""
    var categoryId = ""
    var categoryName = ""
    var phone = ""

    //0 时按钮始终可用，仅用于返回
    var btnEventType = BtnEventType.CONFIRM
    val btnStrObservable = StringObservableField("确认")


    /**
     * Null response fields become empty strings, which changeIsEnable then treats as unfilled.
     */
    fun parseData(response: AttachCompanyResponse) {
        enterpriseNameObservable.set(response.enterpriseName ?: "")
        enterpriseRegistNoObservable.set(response.enterpriseSocialCreditCode ?: "")
    }


    /**
     * Missing keys yield empty strings and a CONFIRM button type. Only BACK changes the enable
     * flag and label here; any other type leaves the flag at its current value, which starts
     * false.
     */
    fun parseBundle(bundle: Bundle) {
        idCard = bundle.getString(idCardKey, "")
        realName = bundle.getString(realNameKey, "")
        genderId = bundle.getString(genderKey, "")
        categoryId = bundle.getString(PersonnelCategoryIdKey, "")
        categoryName = bundle.getString(personnelCategoryNameKey, "")
        phone = bundle.getString(phoneKey, "")
        btnEventType = bundle.getInt(btnInfoBtnKey, BtnEventType.CONFIRM)
        if (btnEventType == BtnEventType.BACK) {
            isEnableObservable.set(true)
            btnStrObservable.set("返回")
        }
    }

    /**
     * With all three text fields filled, an empty category id returns with the button disabled but
     * leaves buttonColorObservable as it was. For example, name, code and area set with
     * enterpriseCategoryId "" gives disabled; filling both ids then gives enabled with color true.
     */
    fun changeIsEnable() {
        if (btnEventType == BtnEventType.BACK) {
            isEnableObservable.set(true)
            buttonColorObservable.value = true
            return
        }
        if (enterpriseNameObservable.get().isNotEmpty() && enterpriseRegistNoObservable.get()
                .isNotEmpty() && areaObservable.get().isNotEmpty()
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
     * Arguments are positional, so their order must match the SaveUserInfoBody constructor. Values
     * are read at call time, and the category ids and the city and district codes are not
     * included.
     */
    fun getSaveInfoBody(): SaveUserInfoBody {
        return SaveUserInfoBody(
            null, null,
            cityName,
            null,
            districtName,
            enterpriseRegistNoObservable.get(),
            enterpriseNameObservable.get(),
            genderId,
            idCard,
            categoryId,
            categoryName,
            phone,
            realName,
            null,
            null
        )
    }

}
