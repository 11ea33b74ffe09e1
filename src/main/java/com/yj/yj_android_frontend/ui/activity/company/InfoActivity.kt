/*
 * Edits a person's name, gender and ID card number. On start it loads any saved info into the
 * state view model, which fills the form. On save it checks the input and submits it.
 * createObserver handles the load result, gender sync and save result. A save that returns
 * saveResult false hands the whole result to AuthorizeActivity2. A successful save asks the app to
 * reload user info and returns RESULT_OK to the caller.
 */
package com.yj.yj_android_frontend.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.saveInfoKey
import com.yj.yj_android_frontend.databinding.ActivityInfoBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestPersonnelInfoViewModel
import com.yj.yj_android_frontend.viewmodel.state.InfoViewModel
import java.util.regex.Pattern
import me.hgj.jetpackmvvm.ext.parseState

class InfoActivity : BaseActivity<InfoViewModel, ActivityInfoBinding>() {
    private val requestPersonnelInfoViewModel: RequestPersonnelInfoViewModel by viewModels()

    override fun layoutId() = R.layout.activity_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        mDatabind.bean = ToolBean("人员信息") { finish() }
        val bundle = intent.getBundleExtra(bundleKey)
        if (bundle != null) {
            // The bundle is parsed before the load request starts; without one, the view model
            // keeps its defaults.
            mViewModel.parseBundle(bundle)
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // Paired with dismissLoading in the personnelInfoLiveData observer.
        showLoading()
        requestPersonnelInfoViewModel.getPersonnelInfo()
    }

    override fun createObserver() {
        super.createObserver()
        requestPersonnelInfoViewModel.personnelInfoLiveData.observe(this) {
            parseState(it, {
                mViewModel.parseData(it)
            }, {
            })
            // Runs after either parseState branch, so the spinner hides on success and on failure;
            // the error branch does nothing else.
            dismissLoading()
        }
        mViewModel.genderLiveData.observe(this) {
            // Gender codes are 1 for man and 2 for woman, the same codes save() writes; any other
            // value leaves both buttons as they are.
            if (it == 1) {
                mDatabind.rbMan.isChecked = true
            } else if (it == 2) {
                mDatabind.rbWoman.isChecked = true
            }
        }
        requestPersonnelInfoViewModel.saveInfoLiveData.observe(this) {
            parseState(it, {
                // A false saveResult means the save is not finished here: the result goes as JSON
                // under saveInfoKey to AuthorizeActivity2, and this screen closes with no
                // transition animation.
                if (!it.saveResult) {
                    val json = Gson().toJson(it)
                    val bundle = bundleOf(saveInfoKey to json)
                    val intent = Intent(this, AuthorizeActivity2::class.java)
                    intent.putExtra(bundleKey, bundle)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                } else {
                    //刷新内存中的用户资料进行刷新
                    appViewModel.reRequestUserInfoLiveDta.value = true
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, {
            })
        }
    }

    inner class ClickProxy {
        fun save() {
            // Checks run in order; the first failure shows a toast and returns, so nothing is
            // sent.
            if (mViewModel.personnelInfoNameObservable.get().isEmpty()) {
                Toast.makeText(this@InfoActivity, "请填写姓名", Toast.LENGTH_SHORT).show()
                return
            }
            if (!mDatabind.rbMan.isChecked && !mDatabind.rbWoman.isChecked) {
                Toast.makeText(this@InfoActivity, "请选择性别", Toast.LENGTH_SHORT).show()
                return
            }
            if (mViewModel.idCardObservable.get().isEmpty()) {
                Toast.makeText(this@InfoActivity, "请填写身份证号", Toast.LENGTH_SHORT).show()
                return
            }
            if (mViewModel.idCardObservable.get().length < 18) {
                Toast.makeText(this@InfoActivity, "身份证号码不能小于18位", Toast.LENGTH_SHORT).show()
                return
            }
            val pt =
                Pattern.compile("(^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}\$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|x|X)\$)")
            // Only 18-character input reaches here; it must be a nonzero digit, five digits, a
            // year starting 1-9, month, day, three digits, then a digit or x/X.
            if (!pt.matcher(mViewModel.idCardObservable.get()).matches()) {
                Toast.makeText(this@InfoActivity, "身份证格式不正确", Toast.LENGTH_SHORT).show()
                return
            }
            // Validation above ensured one button is checked, so the else branch means woman.
            if (mDatabind.rbMan.isChecked) {
                mViewModel.gender = 1
            } else {
                mViewModel.gender = 2
            }
            // An empty companyInfoJson chooses localCompanyData; otherwise bundleCompanyData is
            // sent.
            if (mViewModel.companyInfoJson.isEmpty()) {
                requestPersonnelInfoViewModel.saveUserInfo(mViewModel.localCompanyData())
            } else {
                requestPersonnelInfoViewModel.saveUserInfo(mViewModel.bundleCompanyData())
            }
        }
    }
}
