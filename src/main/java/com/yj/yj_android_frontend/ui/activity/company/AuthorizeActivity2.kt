/*
 * Shows the information to be confirmed in a list, then scans a QR code and sends it to the
 * backend to bind an authorization. initView wires the click handler, view model and toolbar into
 * the binding, then passes the incoming bundle to mViewModel. mViewModel then emits infoLiveData,
 * which fills the RecyclerView. scan() opens ScanActivity through requestDataLauncher, and the
 * scanned string goes to requestAuthorizeViewModel.save. When authorizeLiveData reports success,
 * the cached login is rebuilt with the returned enterprise, token and name, then saved, published
 * app-wide, and the screen closes.
 */
package com.yj.yj_android_frontend.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.app.QRCode
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ScanKey as scanKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.ActivityAuthorize2Binding
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.ui.adapter.recyclerview.AuthorizeAdapter
import com.yj.yj_android_frontend.viewmodel.request.RequestAuthorizeViewModel
import com.yj.yj_android_frontend.viewmodel.state.AuthorizeActivity2ViewModel

import me.hgj.jetpackmvvm.ext.parseState

class AuthorizeActivity2 :BaseActivity<AuthorizeActivity2ViewModel,ActivityAuthorize2Binding>() {
    private val requestAuthorizeViewModel: RequestAuthorizeViewModel by viewModels()

    //找后端扫码动态绑定数据
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            //接收到available状态返回
            if (it.resultCode == RESULT_OK) {
                var qrcodeData = it.data?.getStringExtra(QRCode)
                if (qrcodeData != null && qrcodeData.isNotEmpty()) {
                    // The loading indicator shown here is dismissed in the authorizeLiveData
                    // observer, which runs once the save request reports a result.
                    showLoading()
                    //调用后端接口绑定
                    requestAuthorizeViewModel.save(mViewModel.saveAuthorizeBody(qrcodeData))
                } else {
                    Toast.makeText(this, "二维码数据为空", Toast.LENGTH_SHORT).show()
                }
            }
        }
    inner class ClickProxy {
        fun scan() {
            // Scanning is blocked until the checkbox is ticked, so the list must be confirmed
            // before any request is sent.
            if (mDatabind.cbCheckInfo.isChecked) {
                val intent = Intent(this@AuthorizeActivity2, ScanActivity::class.java)
                val bundle = bundleOf(
                    scanKey to 0,//授权
                )
                intent.putExtra(bundleKey, bundle)
                requestDataLauncher.launch(intent)
                // Passing 0, 0 removes the transition animation when the scanner opens.
                overridePendingTransition(0, 0)
            } else {
                Toast.makeText(this@AuthorizeActivity2, "检查员确认无误后，请勾选", Toast.LENGTH_SHORT).show()
            }
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        //BR绑定
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        mDatabind.bean = ToolBean("授权确认"){
            finish()
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Without the bundle extra, parseBundle is skipped and infoLiveData gets nothing from
        // here.
        intent?.getBundleExtra(bundleKey)?.let { mViewModel.parseBundle(it) }
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.infoLiveData.observe(this){
            mDatabind.rvAuthorize.apply {
                // Each emission creates a new adapter and layout manager rather than updating the
                // existing ones.
                adapter = AuthorizeAdapter(it)
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            }
        }
        requestAuthorizeViewModel.authorizeLiveData.observe(this){
            parseState(it, {
                // When saveResult is false, nothing is shown and the screen stays open, though
                // loading is still dismissed.
                if(it.saveResult){
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                    //处理本地缓存
                    val cacheLoginResponse =  MMKVUtil.getLoginInfo()
                    // Cached avatar, role, department, echo data and login flag are kept, while
                    // enterprise name, token and real name come from the response. With no cached
                    // login, this is null, and that null is stored and published.
                    val loginResponse =  cacheLoginResponse?.let { cache ->
                        LoginResponse2(
                            cache.avatarUrl,
                            cache.clientRole,
                            cache.department,
                            cache.echoInformationDataBo,
                            it.enterpriseName,
                            cache.loginSuccess,
                            it.loginToken,
                            it.realName,
                            false,
                            null,
                            false
                        )
                    }
                    MMKVUtil.putLoginInfo(loginResponse)
                    appViewModel.loginResponse.value = loginResponse
                    // Setting this to true tells observers of the app-wide view model to reload
                    // company info.
                    appViewModel.notifyCompanyInfoFlushLiveData.value = true//通知我的界面刷新
                    finish()
                }
            },{
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
            // Runs after both the success and error branches, so the indicator from the scan
            // result always closes.
            dismissLoading()
        }
    }

    override fun layoutId(): Int {
        return com.yj.yj_android_frontend.R.layout.activity_authorize2
    }
}
