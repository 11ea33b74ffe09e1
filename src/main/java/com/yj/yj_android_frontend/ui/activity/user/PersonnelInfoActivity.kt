/*
 * Shows and edits the signed-in user's personal details: gender, real name, ID card number and one
 * picked option. initView binds the state view model, hands any launch bundle to it, wires the
 * radio group and text fields to it, then opens a loading dialog and requests the stored info.
 * createObserver chains the responses: a loaded info starts the drop-down request, and the save
 * response either opens AuthorizeActivity or updates the app-wide login data. ClickProxy holds the
 * save and pick handlers that the layout calls.
 */
package com.yj.yj_android_frontend.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.emun.BtnEventType
import com.yj.yj_android_frontend.app.saveInfoKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.ActivityPersonnelInfoBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestPersonnelInfoViewModel
import com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel
import java.util.regex.Pattern
import me.hgj.jetpackmvvm.ext.parseState

class PersonnelInfoActivity : BaseActivity<PersonnelInfoViewModel, ActivityPersonnelInfoBinding>() {

    /**
     * 请求人员信息数据
     */
    private val requestPersonnelInfoViewModel: RequestPersonnelInfoViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        val title = getString(R.string.person_info_str)
        mDatabind.bean = ToolBean(title) {
            finish()
        }
        // The bundle is read only when the launch intent carries one under bundleKey.
        intent.getBundleExtra(bundleKey)?.run {
            mViewModel.parseBundle(this)
        }

        // Maps the checked button to a gender code in the view model: man is 1 and woman is 2. Any
        // other id, including -1 after the group is cleared, becomes 0.
        mDatabind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_man -> {
                    mViewModel.genderId = 1
                }
                R.id.rb_woman -> {
                    mViewModel.genderId = 2
                }
                else -> {
                    mViewModel.genderId = 0
                }
            }
        }

        // Every edit re-runs mViewModel.isSubmit(). The other two callbacks stay empty.
        mDatabind.etRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                mViewModel.isSubmit()
            }
        })

        mDatabind.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                mViewModel.isSubmit()
            }
        })

        // This dialog stays open until the drop-down request ends or the info request fails. On
        // success the info handler starts getDropDownData and does not close it.
        showLoading()
        requestPersonnelInfoViewModel.getPersonnelInfo()
        // The ID card field falls back to an empty string when personnelCategoryId is null.
        // Nothing is set when the cached login info or its echo object is absent.
        MMKVUtil.getLoginInfo()?.echoInformationDataBo?.let {
            mViewModel.idCardObservable.set(it.personnelCategoryId ?: "")
        }

    }

    override fun createObserver() {
        super.createObserver()
        // This ordering makes the two requests run one after the other. A failed info request only
        // closes the dialog and shows no message.
        requestPersonnelInfoViewModel.personnelInfoLiveData.observe(this) {
            parseState(it, { response ->
                mViewModel.parseData(response)
                requestPersonnelInfoViewModel.getDropDownData()
            }, {
                dismissLoading()
            })
        }
        // 保存响应
        requestPersonnelInfoViewModel.saveInfoLiveData.observe(this) {
            // When saveResult is false, the whole response goes as JSON under saveInfoKey to
            // AuthorizeActivity. The transition animation is turned off and this screen closes.
            parseState(it, { response ->
                if (!response.saveResult) {
                    val json = Gson().toJson(response)
                    val bundle = bundleOf(saveInfoKey to json)
                    val intent = Intent(this, AuthorizeActivity::class.java)
                    intent.putExtra(bundleKey, bundle)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                } else {
                    // Calling toString on a missing cached avatar gives the text "null" rather
                    // than a null value.
                    appViewModel.loginResponse.value = LoginResponse2(
                        avatarUrl = MMKVUtil.getLoginInfo()?.avatarUrl.toString(),
                        realName = response.dataDifferenceVo.adminRealName,
                        enterpriseName = response.dataDifferenceVo.adminEnterpriseName
                    )
                }
            }, {
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
            // This runs after either branch, so the save dialog closes on success and on error.
            dismissLoading()
        }

        requestPersonnelInfoViewModel.dropDownLiveData.observe(this) {
            parseState(it, { response ->
                dismissLoading()
                mViewModel.parseDropDownData(response)
            }, {
                dismissLoading()
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
        }

        // Only codes 1 and 2 move the radio group. Calling check also fires the listener above,
        // which writes the same code back.
        mViewModel.genderLiveData.observe(this) {
            when (it) {
                1 -> {
                    mDatabind.radioGroup.check(R.id.rb_man)
                }
                2 -> {
                    mDatabind.radioGroup.check(R.id.rb_woman)
                }
                else -> {}
            }
        }

        // 按钮背景不随状态变化
        mViewModel.buttonColorObservable.observe(this) {
            mDatabind.textView22.background = getDrawable(R.drawable.shape_round_tv7)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_personnel_info
    }

    /**
     * Both handlers are bound through the click layout variable. In BACK mode, neither one edits
     * or sends anything.
     */
    inner class ClickProxy {
        /**
         * 保存
         */
        fun save() {
            if (mViewModel.btnEventType == BtnEventType.BACK) {
                finish()
                return
            }
            // 判断身份证号码
            if (mViewModel.idCardObservable.get().length < 18) {
                Toast.makeText(this@PersonnelInfoActivity, "身份证号码不能小于18位", Toast.LENGTH_SHORT)
                    .show()
                return
            }
            // 身份证大陆号码
            val patternn =
                Pattern.compile("(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}\$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|x|X)\$)")
            // The length check runs first, so shorter input gets the length message and never
            // reaches this pattern. The pattern needs a first digit of 1–9, a two-digit month up
            // to 12 and a day up to 31. The 18-character form may end in x or X.
            val matchers = patternn.matcher(mViewModel.idCardObservable.get())
            if (!matchers.matches()) {
                Toast.makeText(this@PersonnelInfoActivity, "身份证格式不正确", Toast.LENGTH_SHORT).show()
                return
            }

            // The save observer closes this dialog once either a response or an error arrives.
            showLoading("保存中...")
            requestPersonnelInfoViewModel.saveUserInfo(mViewModel.getSaveInfoBody())

        }

        /**
         * 弹出选择框
         */
        fun openPick() {
            if (mViewModel.btnEventType == BtnEventType.BACK) {
                return
            }

            // The picker lists pickStrings, and only the chosen index is passed to pickPosition.
            val picker = OptionPicker(this@PersonnelInfoActivity)
            picker.setData(mViewModel.pickStrings)
            picker.setOnOptionPickedListener { position, item ->
                mViewModel.pickPosition(position)
            }
            picker.show()

        }
    }
}
