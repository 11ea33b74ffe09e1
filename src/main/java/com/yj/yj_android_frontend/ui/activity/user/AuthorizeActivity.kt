/*
 * Shows the information to be authorized and, once the inspector ticks the confirmation box, opens
 * the scanner in action 0 mode to read a QR code. A non-empty code starts a loading indicator and
 * a save request built by the state view model from that code. When the save succeeds, the stored
 * login info gets the new real name, enterprise name and token while keeping its other fields.
 * That merged info is written to storage and published app-wide, and the screen finishes with
 * RESULT_OK. An error shows its message, and the loading indicator is dismissed after every
 * result.
 */
package com.yj.yj_android_frontend.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.QRCode as qrCode
import com.yj.yj_android_frontend.app.ScanKey as scanKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.ActivityAuthorizeBinding
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.ui.adapter.recyclerview.AuthorizeAdapter
import com.yj.yj_android_frontend.viewmodel.request.RequestAuthorizeViewModel
import com.yj.yj_android_frontend.viewmodel.state.AuthorizeViewModel

import me.hgj.jetpackmvvm.ext.parseState

class AuthorizeActivity : BaseActivity<AuthorizeViewModel, ActivityAuthorizeBinding>() {

    /**
     * A separate request view model scoped to this activity, used only for the save call. It is
     * distinct from mViewModel, which holds the screen state.
     */
    private val requestAuthorizeViewModel: RequestAuthorizeViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_authorize

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.click = ClickProxy()
        mDatabind.bean = ToolBean(
            title = "授权确认",
            event = { finish() }
        )
        val bundle = intent.getBundleExtra(bundleKey)
        bundle?.let {
            mViewModel.parseBundle(it)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission builds a new adapter and sets the vertical layout manager again, so the
        // list always shows the latest info.
        mViewModel.infoLiveData.observe(this) {
            mDatabind.rvAuthorize.apply {
                adapter = AuthorizeAdapter(it)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
        requestAuthorizeViewModel.authorizeLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // If the save result is false, nothing is shown and the screen stays open, but
                // loading is still dismissed below.
                if (it.saveResult) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                    val loginInfo = MMKVUtil.getLoginInfo()
                    // With no stored login info, null is both saved and published as the login
                    // state. Otherwise the name, enterprise and token come from the response, and
                    // every other field is kept from the stored info.
                    val loginResponse = if (loginInfo == null) null else LoginResponse2(
                        realName = it.realName,
                        avatarUrl = loginInfo.avatarUrl,
                        clientRole = loginInfo.clientRole,
                        department = loginInfo.department,
                        echoInformationDataBo = loginInfo.echoInformationDataBo,
                        enterpriseName = it.enterpriseName,
                        loginSuccess = loginInfo.loginSuccess,
                        loginToken = it.loginToken
                    )
                    MMKVUtil.putLoginInfo(loginResponse)
                    // Publishing to the app-wide view model lets observers elsewhere see the new
                    // token without reading storage.
                    appViewModel.loginResponse.value = loginResponse
                    setResult(RESULT_OK)
                    finish()
                }
            }, {
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
            // Runs after parseState for every emitted state, whether success or error.
            dismissLoading()
        }
    }


    /**
     * 开启相机扫码
     */
    private val requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The launcher is a property initializer, so it is registered before the activity starts,
        // which the result API requires. A cancelled scan or any other result code is ignored
        // silently.
        if (it.resultCode == RESULT_OK) {
            val data: String? = it.data?.getStringExtra(qrCode)
            if (data != null && data.isNotEmpty()) {
                showLoading()
                requestAuthorizeViewModel.save(mViewModel.saveAuthorizeBody(data))
            } else {
                Toast.makeText(this, "二维码数据为空", Toast.LENGTH_SHORT).show()
            }
        }
    }

    inner class ClickProxy {
        fun scan() {
            // Scanning is blocked until the confirmation checkbox is ticked.
            if (mDatabind.cbCheckInfo.isChecked) {
                val intent = Intent(
                    this@AuthorizeActivity, ScanActivity::class.java
                )
                // Action value 0 is passed to the scanner in the bundle stored under the bundle
                // key.
                val bundle = bundleOf(scanKey to 0)
                intent.putExtra(bundleKey, bundle)
                requestDataLauncher.launch(intent)
                // Passing 0 for both animations turns off the transition between the two screens.
                overridePendingTransition(0, 0)
            } else {
                Toast.makeText(this@AuthorizeActivity, "检查员确认无误后，请勾选", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
