/*
 * Collects a company's name, registration number, city and district, management category and
 * enterprise category, then passes them on to PersonnelInfoActivity. initView binds the state view
 * model and click proxy, starts three requests (city data, management categories, enterprise
 * categories) and fills name and registration number from the stored login info. createObserver
 * turns the city response into an AddressPicker kept on the state view model. It also fills paired
 * lists of category objects and labels that the option dialogs use. Every text edit or pick calls
 * changeIsEnable, and buttonColorObservable switches the button background; nextPage bundles the
 * collected values and closes this screen.
 */
package com.yj.yj_android_frontend.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.companyAreaCodeKey
import com.yj.yj_android_frontend.app.companyAreaKey
import com.yj.yj_android_frontend.app.companyCityCodeKey
import com.yj.yj_android_frontend.app.companyCityKey
import com.yj.yj_android_frontend.app.companyNameKey
import com.yj.yj_android_frontend.app.companyRegisterNoKey
import com.yj.yj_android_frontend.app.EnterpriseCategoryIdKey as enterpriseCategoryIdKey
import com.yj.yj_android_frontend.app.EnterpriseManageCategoryIdKey as enterpriseManageCategoryIdKey
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.app.widget.androidPicker.NetAddressLoader
import com.yj.yj_android_frontend.app.widget.androidPicker.NetAddressParser
import com.yj.yj_android_frontend.databinding.ActivityAttachCompanyBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestAttachCompanyViewModel
import com.yj.yj_android_frontend.viewmodel.state.AttachCompanyViewModel
import me.hgj.jetpackmvvm.ext.parseState

class AttachCompanyActivity: BaseActivity<AttachCompanyViewModel, ActivityAttachCompanyBinding>() {
    /**
     * Click handlers; an instance is set as the binding's click variable in initView, and each
     * method reads from and writes to the state view model.
     */
    inner class ClickProxy {

        @Deprecated("不需要了")
        fun openAddressPick() {
            // Province, city and county, with Beijing as the default selection.
            val picker = AddressPicker(this@AttachCompanyActivity)
            picker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
            picker.setDefaultValue("北京市", "北京市", "东城区")
            picker.setOnAddressPickedListener { province,city,county ->
                run {
                    // This older picker stores "province,city,county" and never sets cityCode or
                    // districtCode, so those codes keep whatever value they already had.
                    mViewModel.areaObservable.set("${province.name ?: ""},${city.name ?: ""},${county.name ?: ""}")
                    mViewModel.cityName = city.name ?: ""
                    mViewModel.districtName = county.name ?: ""
                    mViewModel.changeIsEnable()
                }
            }
            picker.show()
        }

        /**
         * Copies the current values as they stand; the observable getters may return null, and a
         * null is put into the bundle unchanged.
         */
        fun nextPage(){
            val intent = Intent(this@AttachCompanyActivity, PersonnelInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putString(companyNameKey, mViewModel.enterpriseNameObservable.get())
            bundle.putString(companyRegisterNoKey, mViewModel.enterpriseRegistNoObservable.get())
            bundle.putString(companyCityKey, mViewModel.cityName)
            bundle.putString(companyAreaKey, mViewModel.districtName)
            bundle.putString(companyCityCodeKey, mViewModel.cityCode)
            bundle.putString(companyAreaCodeKey, mViewModel.districtCode)
            bundle.putString(enterpriseManageCategoryIdKey, mViewModel.enterpriseManageCategoryId)
            bundle.putString(enterpriseCategoryIdKey, mViewModel.enterpriseCategoryId)
            // All fields travel inside one Bundle under bundleKey, so the next screen must read
            // that bundle extra rather than separate extras.
            intent.putExtra(bundleKey, bundle)
            this@AttachCompanyActivity.startActivity(intent)
            // Passing 0, 0 turns off the transition animation, and finish() removes this screen,
            // so Back from the next screen does not come back here.
            this@AttachCompanyActivity.overridePendingTransition(0, 0)
            finish()
        }

        fun operateDialog(){
            val picker = OptionPicker(this@AttachCompanyActivity)
            // The dialog shows labels, and the picked idx is used in both mangeStrs and manges.
            // This works because the observer appends to both lists in the same order. Before the
            // category response arrives, both lists are empty.
            picker.setData(mViewModel.mangeStrs)
            picker.setOnOptionPickedListener { idx, item ->
                run {
                    mViewModel.enterpriseManageCategoryNameObservable.set(mViewModel.mangeStrs[idx])
                    // The stored id is dictValue, not the label shown; it is what nextPage
                    // forwards under enterpriseManageCategoryIdKey.
                    mViewModel.enterpriseManageCategoryId = mViewModel.manges[idx].dictValue
                    mViewModel.changeIsEnable()
                }
            }
            picker.show()
        }

        fun companyCategoryDialog(){
            val picker = OptionPicker(this@AttachCompanyActivity)
            // Same pairing as operateDialog: enterprisesStrs and enterprises are filled together,
            // so index idx picks the matching dictValue.
            picker.setData(mViewModel.enterprisesStrs)
            picker.setOnOptionPickedListener { idx, item ->
                run{
                    mViewModel.enterpriseCategoryNameObservable.set(mViewModel.enterprisesStrs[idx])
                    mViewModel.enterpriseCategoryId = mViewModel.enterprises[idx].dictValue
                    mViewModel.changeIsEnable()
                }
            }
            picker.show()
        }

        fun openAddress(){
            // picker stays null until a non-empty city response arrives, so until then this tap
            // does nothing.
            mViewModel.picker?.show()
        }
    }

    /**
     * Scoped to this activity through viewModels(), separate from the state view model that
     * BaseActivity provides as mViewModel.
     */
    private val requestAttachCompanyViewModel: RequestAttachCompanyViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()

        requestAttachCompanyViewModel.cityResponseObservable.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.isNotEmpty()){
                    // NetAddressLoader takes a JSON string, so the parsed list is turned back into
                    // JSON with Gson before being handed to the picker.
                    val cityJson = Gson().toJson(it)
                    val loader: AddressLoader = NetAddressLoader(cityJson)
                    val parser: AddressParser = NetAddressParser()
                    val picker = AddressPicker(this)
                    // Only city and county columns, so the stored area text holds
                    // "city,county" without the province.
                    picker.setAddressMode(AddressMode.CITY_COUNTY)
                    picker.setAddressLoader(loader, parser)
                    picker.setOnAddressPickedListener { province, city, county ->
                        mViewModel.areaObservable.set("${city.name ?: ""},${county.name ?: ""}")
                        mViewModel.cityName = city.name ?: ""
                        mViewModel.districtName = county.name ?: ""
                        // Null codes become "", so nextPage forwards empty strings rather than
                        // nulls for the codes once a pick is made.
                        mViewModel.cityCode = city.code ?: ""
                        mViewModel.districtCode = county.code ?: ""
                        mViewModel.changeIsEnable()
                    }
                    // Keeping the picker on the view model lets openAddress show it later. A later
                    // successful response replaces it, while an empty list leaves the previous
                    // picker in place.
                    mViewModel.picker = picker
                }
            }, {
            })
            // Runs after both success and failure. Only this observer dismisses loading, so the
            // spinner from initView ends when the city response arrives, whatever the state of the
            // category requests.
            dismissLoading()
        })

        // true gives shape_round_tv7 and false gives shape_round_tv3; the Boolean comes from the
        // state view model, presumably updated through changeIsEnable.
        mViewModel.buttonColorObservable.observe(this, Observer {
            if (it){
                mDatabind.tvBtn.background = this.getDrawable(R.drawable.shape_round_tv7)
            }else{
                mDatabind.tvBtn.background = this.getDrawable(R.drawable.shape_round_tv3)
            }
        })
        requestAttachCompanyViewModel.dropDownManageLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.enterprise_manage_category.isNotEmpty()){
                    mViewModel.manges.addAll(it.enterprise_manage_category)
                    // Labels are added in the same order as the objects, which keeps idx in
                    // operateDialog pointing at the matching category.
                    for (i in it.enterprise_manage_category) mViewModel.mangeStrs.add(i.dictLabel)
                }
            }, {

            })
        })

        requestAttachCompanyViewModel.dropDownEnterpriseLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.enterprise_category.isNotEmpty()){
                    mViewModel.enterprises.addAll(it.enterprise_category)
                    // Same pairing for enterprise categories, used by companyCategoryDialog.
                    for (i in it.enterprise_category) mViewModel.enterprisesStrs.add(i.dictLabel)
                }
            }, {

            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding variables are set first so layout expressions and click handlers can reach
        // mViewModel and ClickProxy.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        //状态栏相关
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // Toolbar bean with the screen title and a back action that just finishes the activity.
        mDatabind.bean = ToolBean(getString(R.string.attach_company)) { finish() }

        //监听企业名称输入
        mDatabind.etCompanyName.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Rechecks on every edit of the company name, including deletions down to
                    // empty text.
                    mViewModel.changeIsEnable()
                }
            })
        }

        //监听注册号输入
        mDatabind.etRegistNo.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Same recheck for the registration number field.
                    mViewModel.changeIsEnable()
                }
            })
        }

        // One loading indicator covers all three requests; see the city observer for where it is
        // dismissed.
        showLoading()
        requestAttachCompanyViewModel.getCityData()
        requestAttachCompanyViewModel.getManageCategory()
        requestAttachCompanyViewModel.getEnterpriseDropDownData()

        //回显数据
        val loginData = MMKVUtil.getLoginInfo()
        // If no login info or echo data is stored, the chain yields null and nothing is filled.
        val echoInformation = loginData?.echoInformationDataBo
        echoInformation?.let { information ->
            run{
                // Missing fields become "" so the observables never hold null from this path.
                mViewModel.enterpriseNameObservable.set(information.enterpriseName ?: "")
                mViewModel.enterpriseRegistNoObservable.set(information.enterpriseSocialCreditCode ?: "")

            }
        }
    }

    /**
     * Layout inflated by BaseActivity into mDatabind.
     */
    override fun layoutId(): Int = R.layout.activity_attach_company
}
