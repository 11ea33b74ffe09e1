/*
 * Collects a user's enterprise details (enterprise category, management category, name,
 * registration number, city and district, and a post). It submits them either as a company binding
 * or as a user-info save, then routes to the next screen by the returned app state. initView fires
 * the dictionary, city and person-info requests on requestBindCompanyViewModel, and createObserver
 * copies each response into mViewModel, which holds all form state. The pickers in ClickProxy
 * write selections back into mViewModel, and once both the enterprise and management category dict
 * codes are known, a post-type request fills the post list. save chooses the bind or save path
 * from isBindCompany, and the matching observer decides which screen opens next.
 */
package com.yj.yj_android_frontend.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.BindCompanyInfoKey as bindCompanyInfoKey
import com.yj.yj_android_frontend.app.BindCompanyKey as bindCompanyKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.EchoInformationDataKey as echoInformationDataKey
import com.yj.yj_android_frontend.app.saveInfoKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody
import com.yj.yj_android_frontend.app.data.module.body.company.bind.BindCompanyBody3
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.utils.AppStateUtil
import com.yj.yj_android_frontend.app.widget.androidPicker.NetAddressLoader
import com.yj.yj_android_frontend.app.widget.androidPicker.NetAddressParser
import com.yj.yj_android_frontend.databinding.ActivityBindCompanyBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestBindCompanyViewModel
import com.yj.yj_android_frontend.viewmodel.state.BindCompanyViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Screen that edits enterprise binding info; mViewModel holds form state and picker lists, while
 * requestBindCompanyViewModel runs the requests whose results arrive through the observers below.
 */
class BindCompanyActivity : BaseActivity<BindCompanyViewModel, ActivityBindCompanyBinding>() {

    /**
     * Request-side view model scoped to this activity; every LiveData observed in createObserver
     * belongs to it.
     */
    private val requestBindCompanyViewModel by viewModels<RequestBindCompanyViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_bind_company
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Toolbar title bean; its back action just finishes the activity.
        mDatabind.bean = ToolBean("企业信息") { finish() }

        // Defaults to false, so without the extra, save takes the user-info path instead of
        // bindCompany.
        mViewModel.isBindCompany = intent.getBooleanExtra(bindCompanyKey, false)

        // Prefilled data, when passed, is parsed before the requests fire, so the observers below
        // can match preset ids against the incoming dictionaries.
        intent.getBundleExtra(bundleKey)?.let {
            mViewModel.parseBundle(it)
        }

        // The loading dialog is dismissed by the city observer on any outcome, by the
        // dropDownLiveData observer only on success, and by the save-info observer.
        showLoading()
        requestBindCompanyViewModel.getEnterpriseDropDownData()
        requestBindCompanyViewModel.getManageCategory()
        requestBindCompanyViewModel.getCityData()
        requestBindCompanyViewModel.getEnterpriseManageCategory()
        requestBindCompanyViewModel.getEnterpriseCategory()

        requestBindCompanyViewModel.getPersonInfo()
    }

    override fun createObserver() {
        super.createObserver()
        // Builds the city-and-county address picker from the city list; until this succeeds with a
        // non-empty list, mViewModel.picker stays unset and openAddress does nothing.
        requestBindCompanyViewModel.cityResponseObservable.observe(this) {
            parseState(it, { cityResponse ->
                if (cityResponse.isNotEmpty()) {
                    mViewModel.matchCityName(cityResponse)
                    // The loaded list is serialized back to JSON because NetAddressLoader is
                    // constructed from a string rather than from the objects.
                    val addressData = Gson().toJson(cityResponse)
                    val loader = NetAddressLoader(addressData)
                    val addressParser = NetAddressParser()
                    mViewModel.picker = AddressPicker(this).apply {
                        setAddressMode(AddressMode.CITY_COUNTY)
                        setAddressLoader(loader, addressParser)
                        // Null city or county names and codes become empty strings, so a city
                        // named A with an unnamed county shows as "A,".
                        setOnAddressPickedListener { _, city, county ->
                            mViewModel.areaObservable.set("${city.name ?: ""},${county.name ?: ""}")
                            mViewModel.cityName = city.name ?: ""
                            mViewModel.districtName = county.name ?: ""
                            mViewModel.cityCode = city.code ?: ""
                            mViewModel.districtCode = county.code ?: ""
                            // Called after each selection in this file, as the category pickers do
                            // too.
                            mViewModel.changeIsEnable()
                        }
                    }
                }
            }, {

            })
            dismissLoading()
        }

        // Fills the enterprise category picker; enterprises and enterprisesStrs are appended in
        // the same order, so a picked position indexes both lists alike.
        requestBindCompanyViewModel.dropDownEnterpriseLiveData.observe(this) {
            parseState(it, { enterpriseDictsTypes ->
                if (enterpriseDictsTypes.enterprise_category.isNotEmpty()) {
                    mViewModel.enterprises.addAll(enterpriseDictsTypes.enterprise_category)
                    enterpriseDictsTypes.enterprise_category.forEach {
                        mViewModel.enterprisesStrs.add(it.dictLabel)
                    }
                }
            }, {

            })
        }

        // Same pairing for management categories: mangeStrs[position] and manges[position] must
        // describe the same entry, which operateDialog relies on.
        requestBindCompanyViewModel.dropDownManageLiveData.observe(this) {
            parseState(it, { manageDictsTypes ->
                if (manageDictsTypes.enterprise_manage_category.isNotEmpty()) {
                    mViewModel.manges.addAll(manageDictsTypes.enterprise_manage_category)
                    manageDictsTypes.enterprise_manage_category.forEach {
                        mViewModel.mangeStrs.add(it.dictLabel)
                    }
                }
            }, {

            })
        }

        // Loading is dismissed here only on success; a failure shows the server's message in a
        // toast.
        requestBindCompanyViewModel.dropDownLiveData.observe(this) {
            parseState(it, {
                dismissLoading()
                mViewModel.parseDropDownData(it)
            }, { error ->
                Toast.makeText(this, error.errorMsg, Toast.LENGTH_SHORT).show()
            })

        }

        // true switches the submit button to shape_round_tv7, false to shape_round_tv3.
        mViewModel.buttonColorObservable.observe(this) {
            if (it) {
                mDatabind.tvBtn.background = getDrawable(R.drawable.shape_round_tv7)
            } else {
                mDatabind.tvBtn.background = getDrawable(R.drawable.shape_round_tv3)
            }
        }

        // Replaces the management-category list used to map a dictValue id to its dictCode.
        requestBindCompanyViewModel.enterpriseManageDictTypesLiveData.observe(this) {
            parseState(it, { enterpriseManageDictTypes ->
                mViewModel.enterpriseManageCategorys.clear()
                mViewModel.enterpriseManageCategorys.addAll(enterpriseManageDictTypes.enterprise_manage_category)

                // A preset id (from the bundle or parsed data) is resolved here; if none matches,
                // manageCategoryDictCode keeps its previous value, and if several match, the last
                // one wins.
                if (mViewModel.enterpriseManageCategoryId.isNotEmpty()) {
                    mViewModel.enterpriseManageCategorys.forEach {
                        if (it.dictValue == mViewModel.enterpriseManageCategoryId) {
                            mViewModel.manageCategoryDictCode = it.dictCode
                        }
                    }

                    // The management and enterprise category responses can arrive in either order,
                    // so each side requests post types only when the other's code is already set.
                    // For example, if this arrives first with enterpriseCategoryDictCode empty,
                    // nothing is sent, and the enterprise category observer sends the request when
                    // it arrives later.
                    if (mViewModel.enterpriseCategoryDictCode.isNotEmpty()) {
                        requestBindCompanyViewModel.getJoeType(mViewModel.manageCategoryDictCode, mViewModel.enterpriseCategoryDictCode)
                    }
                }
            }, {

            })
        }

        // Mirror of the management-category observer for enterprise categories, mapping
        // enterpriseCategoryId to enterpriseCategoryDictCode.
        requestBindCompanyViewModel.enterpriseCategoryLiveData.observe(this) {
            parseState(it, { enterpriseDictTypes ->
                mViewModel.enterpriseCategoryXs.clear()
                mViewModel.enterpriseCategoryXs.addAll(enterpriseDictTypes.enterprise_category)

                if (mViewModel.enterpriseCategoryId.isNotEmpty()) {
                    mViewModel.enterpriseCategoryXs.forEach {
                        if (it.dictValue == mViewModel.enterpriseCategoryId) {
                            mViewModel.enterpriseCategoryDictCode = it.dictCode
                        }
                    }
                    if (mViewModel.manageCategoryDictCode.isNotEmpty()) {
                        requestBindCompanyViewModel.getJoeType(mViewModel.manageCategoryDictCode, mViewModel.enterpriseCategoryDictCode)
                    }
                }

            }, {

            })
        }

        // Result of bindCompany from save; a successful save just closes the screen, otherwise the
        // app state is stored globally and decides the next screen.
        requestBindCompanyViewModel.bindCompanyLiveData.observe(this) {
            parseState(it, { appState ->
                if (appState.saveResult) {
                    finish()
                    return@parseState
                }
                AppStateUtil.setGlobalAppState(appState)

                if (appState.showPersonalInforCompleteWindow) {
                    // toInt throws NumberFormatException if either category id is empty or not
                    // numeric, so both categories must have been picked or prefilled before this
                    // point.
                    val data = BindCompanyBody3(
                        "APP",
                        mViewModel.enterpriseCategoryId.toInt(),
                        mViewModel.enterpriseManageCategoryId.toInt(),
                        mViewModel.enterpriseNameObservable.get().trim(),
                        mViewModel.enterpriseRegistNoObservable.get() ?: "",
                        mViewModel.cityName,
                        mViewModel.cityCode,
                        mViewModel.districtCode,
                        mViewModel.districtName,
                        mViewModel.categoryId,
                        mViewModel.enterprisePersonCategoryNameObservable.get() ?: ""
                    )
                    // The form is passed on as JSON, along with mViewModel.json, for InfoActivity
                    // to show back.
                    val bindCompanyInfo = Gson().toJson(data)
                    val bundle = bundleOf(
                        bindCompanyInfoKey to bindCompanyInfo,
                        echoInformationDataKey to mViewModel.json
                    )
                    val intent = Intent(this, InfoActivity::class.java)
                    intent.putExtra(bundleKey, bundle)
                    startActivity(intent)
                    // Zero animation resources turn off the transition, here and for each hand-off
                    // below.
                    overridePendingTransition(0, 0)
                    finish()
                } else {
                    // Checked only when the personal-info window is not requested; choosing an
                    // enterprise takes priority over authorization.
                    if (appState.showEnterpriseChoose) {
                        val intent = Intent(this, CompanyListActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                        return@parseState
                    }
                    // Remaining case: the full app state goes to AuthorizeActivity2 as JSON under
                    // saveInfoKey.
                    val data = Gson().toJson(appState)
                    val bundle = bundleOf(saveInfoKey to data)
                    val intent = Intent(this, AuthorizeActivity2::class.java)
                    intent.putExtra(bundleKey, bundle)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                }
            }, {

            })
        }

        // Post types for the current category pair; an empty result hides the post row and clears
        // any chosen post and the post list, which also lets the post check in save pass.
        requestBindCompanyViewModel.joeTypeLiveData.observe(this) {
            parseState(it, { joeTypeDictsTypes ->
                if (joeTypeDictsTypes.enterprise_personnel_category.isEmpty()) {
                    mViewModel.joeVisibilityObservable.set(View.GONE)
                    mViewModel.categoryId = ""
                    mViewModel.enterprisePersonCategoryNameObservable.set("")
                    mViewModel.enterprisePersonnelCategorys.clear()
                } else {

                    // Non-empty result: both post lists are rebuilt in the same order, so openPick
                    // positions line up with enterprisePersonnelCategorys.
                    mViewModel.joeVisibilityObservable.set(View.VISIBLE)

                    if (joeTypeDictsTypes.enterprise_personnel_category.isNotEmpty()) {
                        mViewModel.enterprisePersonnelCategorys.clear()
                        mViewModel.enterprisePersonnelCategoryStrs.clear()
                        mViewModel.enterprisePersonnelCategorys.addAll(joeTypeDictsTypes.enterprise_personnel_category)
                        joeTypeDictsTypes.enterprise_personnel_category.forEach {
                            mViewModel.enterprisePersonnelCategoryStrs.add(it.dictLabel)
                        }
                    }
                }

            }, {

            })
        }

        // Existing attachment data is parsed into the form; if it yields both dict codes, the post
        // types are loaded straight away.
        requestBindCompanyViewModel.attachCompanyResponseLiveData.observe(this) {
            parseState(it, { attachCompanyResponse ->
                mViewModel.parseData(attachCompanyResponse)
                if (mViewModel.manageCategoryDictCode.isNotEmpty() && mViewModel.enterpriseCategoryDictCode.isNotEmpty()) {
                    requestBindCompanyViewModel.getJoeType(mViewModel.manageCategoryDictCode, mViewModel.enterpriseCategoryDictCode)
                }
            }, {

            })
        }

        // Result of saveUserInfo; on success the caller gets RESULT_OK and appViewModel is flagged
        // to request user info again.
        requestBindCompanyViewModel.saveInfoLiveData.observe(this) {
            parseState(it, { appState ->
                if (appState.saveResult) {
                    setResult(RESULT_OK)
                    appViewModel.reRequestUserInfoLiveDta.value = true
                    finish()
                    return@parseState
                }
                val data = Gson().toJson(appState)
                val bundle = bundleOf(saveInfoKey to data)
                val intent = Intent(this, AuthorizeActivity2::class.java)
                intent.putExtra(bundleKey, bundle)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            }, {

            })
            // Runs on success and failure alike, though on the navigating paths the activity is
            // already finishing.
            dismissLoading()
        }

        // Person info fills the form through parsePersonData.
        requestBindCompanyViewModel.personnelInfoLiveData.observe(this) {
            parseState(it, { personInfoResponse ->
                mViewModel.parsePersonData(personInfoResponse)
            }, {

            })
        }
    }

    /**
     * Click handlers bound through mDatabind.click; each writes into mViewModel or starts a
     * request whose result comes back through createObserver.
     */
    inner class ClickProxy {
        /**
         * Sends the form; the outcome is handled by the saveInfoLiveData or bindCompanyLiveData
         * observer, or by an immediate jump to InfoActivity.
         */
        fun save() {
            showLoading()
            // A post is required only while post options exist; when the post row is hidden the
            // list is empty, and an empty categoryId passes.
            if (mViewModel.enterprisePersonnelCategorys.isNotEmpty() && mViewModel.categoryId.isEmpty()) {
                dismissLoading()
                Toast.makeText(this@BindCompanyActivity, "请选择所属岗位", Toast.LENGTH_SHORT).show()
                return
            }
            // Without the bind flag, the locally stored app state decides between InfoActivity and
            // a direct user-info save.
            if (!mViewModel.isBindCompany) {
                val appState = AppStateUtil.getLocalAppState()

                if (appState.showPersonalInforCompleteWindow) {
                    // The same toInt requirement on both category ids applies here.
                    val data = BindCompanyBody3(
                        "APP",
                        mViewModel.enterpriseCategoryId.toInt(),
                        mViewModel.enterpriseManageCategoryId.toInt(),
                        mViewModel.enterpriseNameObservable.get().trim(),
                        mViewModel.enterpriseRegistNoObservable.get().trim(),
                        mViewModel.cityName,
                        mViewModel.cityCode,
                        mViewModel.districtCode,
                        mViewModel.districtName,
                        mViewModel.categoryId,
                        mViewModel.enterprisePersonCategoryNameObservable.get()
                    )
                    val bindCompanyInfo = Gson().toJson(data)
                    val bundle = bundleOf(
                        bindCompanyInfoKey to bindCompanyInfo,
                        echoInformationDataKey to mViewModel.json
                    )
                    val intent = Intent(this@BindCompanyActivity, InfoActivity::class.java)
                    intent.putExtra(bundleKey, bundle)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                } else {
                    // The loading dialog stays up until the saveInfoLiveData observer dismisses
                    // it.
                    requestBindCompanyViewModel.saveUserInfo(mViewModel.localUserInfoBody())
                }
                return
            }

            // Bind path; the reply arrives in the bindCompanyLiveData observer.
            requestBindCompanyViewModel.bindCompany(
                BindCompanyBody(
                    "APP",
                    mViewModel.enterpriseCategoryId.toInt(),
                    mViewModel.enterpriseManageCategoryId.toInt(),
                    mViewModel.enterpriseNameObservable.get().trim(),
                    mViewModel.enterpriseRegistNoObservable.get().trim(),
                    mViewModel.cityName,
                    mViewModel.cityCode,
                    mViewModel.districtCode,
                    mViewModel.districtName,
                    mViewModel.categoryId
                )
            )
        }

        /**
         * Management-category picker; the chosen position indexes both mangeStrs and manges.
         */
        fun operateDialog() {
            val operatePicker = OptionPicker(this@BindCompanyActivity)
            operatePicker.setData(mViewModel.mangeStrs)
            operatePicker.setOnOptionPickedListener { position, _ ->
                mViewModel.enterpriseManageCategoryNameObservable.set(mViewModel.mangeStrs[position] ?: "")
                mViewModel.enterpriseManageCategoryId = mViewModel.manges[position].dictValue
                mViewModel.changeIsEnable()

                // The dict code comes from enterpriseManageCategorys, a separate list filled by a
                // separate request, matched by dictValue.
                mViewModel.enterpriseManageCategorys.forEach {
                    if (it.dictValue == mViewModel.enterpriseManageCategoryId) {
                        mViewModel.manageCategoryDictCode = it.dictCode
                    }
                }

                // Post types depend on both categories, so they are fetched only once the
                // enterprise category code is known.
                if (mViewModel.enterpriseCategoryDictCode.isNotEmpty()) {
                    requestBindCompanyViewModel.getJoeType(mViewModel.manageCategoryDictCode, mViewModel.enterpriseCategoryDictCode)
                }

                // Any chosen post belonged to the old category pair, so it is cleared; while post
                // options are still listed, save will then ask for a new choice.
                mViewModel.enterprisePersonCategoryNameObservable.set("")

                mViewModel.categoryId = ""

            }
            operatePicker.show()
        }

        /**
         * Enterprise-category picker, mirroring operateDialog with enterprisesStrs and
         * enterprises.
         */
        fun companyCategoryDialog() {
            val operatePicker = OptionPicker(this@BindCompanyActivity)
            operatePicker.setData(mViewModel.enterprisesStrs)
            operatePicker.setOnOptionPickedListener { position, _ ->
                mViewModel.enterpriseCategoryNameObservable.set(mViewModel.enterprisesStrs[position] ?: "")
                mViewModel.enterpriseCategoryId = mViewModel.enterprises[position].dictValue
                mViewModel.changeIsEnable()

                mViewModel.enterpriseCategoryXs.forEach {
                    if (it.dictValue == mViewModel.enterpriseCategoryId) {
                        mViewModel.enterpriseCategoryDictCode = it.dictCode
                    }
                }

                // Needs the management code, the counterpart of the check in operateDialog.
                if (mViewModel.manageCategoryDictCode.isNotEmpty()) {
                    requestBindCompanyViewModel.getJoeType(mViewModel.manageCategoryDictCode, mViewModel.enterpriseCategoryDictCode)
                }

                mViewModel.enterprisePersonCategoryNameObservable.set("")

                mViewModel.categoryId = ""
            }
            operatePicker.show()
        }

        fun openAddress() {
            // Null until the city list loads, so a tap before then is ignored.
            mViewModel.picker?.show()
        }

        /**
         * Post picker; positions follow enterprisePersonnelCategoryStrs, which the post-type
         * observer builds in step with enterprisePersonnelCategorys, and the picked position is
         * handed to mViewModel.pickPosition.
         */
        fun openPick() {
            val operatePicker = OptionPicker(this@BindCompanyActivity)
            operatePicker.setData(mViewModel.enterprisePersonnelCategoryStrs)
            operatePicker.setOnOptionPickedListener { position, _ ->
                mViewModel.pickPosition(position)
            }
            operatePicker.show()
        }
    }
}
