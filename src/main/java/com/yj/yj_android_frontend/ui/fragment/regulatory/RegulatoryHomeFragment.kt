/*
 * Shows a regulator's home screen: a QR code built from scanned codes and a chosen check type, the
 * inspector names, a notice banner, the user's name and department, plus an app-update check and a
 * login-status check. Clicks bound through ClickProxy either navigate or send requests through
 * requestRegulatoryHomeViewModel. The observers in createObserver write the results into
 * mViewModel's observable fields for the layout. lazyLoadData starts five requests, and the
 * loadSir retry repeats three of them. mViewModel.regulatoryQrCodes and curCheckType are shared by
 * scanning, picking and the QR request, and StateInstance.isCompany is switched between this
 * screen and the company flow.
 */
package com.yj.yj_android_frontend.ui.fragment.regulatory

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.QRCode
import com.yj.yj_android_frontend.app.WEBKEY
import com.yj.yj_android_frontend.app.NoticeKey as noticeKey
import com.yj.yj_android_frontend.app.ScanKey as scanKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.data.module.body.regulatory.code.RegulatoryQrCodeBody
import com.yj.yj_android_frontend.app.data.module.bean.regulatory.RegulatoryQrCodeResponse
import com.yj.yj_android_frontend.app.databind.bean.NoticeBean
import com.yj.yj_android_frontend.app.ext.versionCode
import com.yj.yj_android_frontend.app.ext.versionName
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.app.ext.localJump
import com.yj.yj_android_frontend.app.single.StateInstance
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryHomeBinding
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.viewmodel.request.RequestRegulatoryHomeViewModel
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryHomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class RegulatoryHomeFragment : BaseFragment<RegulatoryHomeViewModel, FragmentRegulatoryHomeBinding>() {
    /**
     * The layout calls these handlers through mDatabind.click, and any request they start is
     * answered in the observers set up in createObserver.
     */
    inner class ClickProxy {
        fun scan() {
            // ScanActivity is started through requestDataLauncher so that the scanned text comes
            // back to that launcher's callback, with scanKey set to 0 inside the bundle stored
            // under bundleKey.
            val intent = Intent(activity, ScanActivity::class.java)
            val bundle = bundleOf(
                scanKey to 0            )
            intent.putExtra(bundleKey, bundle)
            requestDataLauncher.launch(intent)
            // Passing 0 for both the enter and exit animation turns off the transition.
            activity?.overridePendingTransition(0, 0)
        }
        fun gotoCompany(){
            // The flag is set before MainActivity restarts and this activity finishes; initView
            // sets it back to false when this screen is shown again.
            StateInstance.isCompany = true
            activity?.startActivity(Intent(activity, MainActivity::class.java))
            activity?.overridePendingTransition(0, 0)
            activity?.finish()
        }
        fun gotoHelper(){
            val bundle = Bundle()
            bundle.putString(WEBKEY, "HELP_CENTER")
            nav().navigate(R.id.webViewFragment2,bundle)
        }
        fun openCheckTypeDialog(){
            val picker = OptionPicker(requireActivity())
            picker.setData(mViewModel.labels)
            // The picked index is used in both labels and checkCategorys, which the check-type
            // observer fills from the same list in the same order.
            picker.setOnOptionPickedListener { index, _ ->
                mViewModel.curCheckType = mViewModel.checkCategorys[index].dictValue
                mViewModel.labelObservable.set(mViewModel.labels[index])
                // Asks for a new QR code with every code scanned so far and the newly chosen check
                // type.
                requestRegulatoryHomeViewModel.getQrCode(RegulatoryQrCodeBody(mViewModel.regulatoryQrCodes,mViewModel.curCheckType))
            }
            picker.show()
        }
        fun notice(){
            // Does nothing when no user is logged in.
            if (MMKVUtil.isLogin()){
                val bundle = bundleOf(noticeKey to mViewModel.noticeId)
                nav().navigate(R.id.noticeWebViewFragment2,bundle)
            }
        }
    }

    private val requestRegulatoryHomeViewModel: RequestRegulatoryHomeViewModel by viewModels()
    /**
     * The launcher is created as a property initializer so that it is registered while the
     * fragment is being created, as the Activity Result API requires before the fragment starts.
     */
    private val requestDataLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result code, such as a cancelled scan, is ignored without a message.
        if (it.resultCode == Activity.RESULT_OK) {
            val qrCode = it.data?.getStringExtra(QRCode)
            if (qrCode != null && qrCode.isNotEmpty()) {
                // Codes pile up, and every request sends the whole list: after two successful
                // scans the body carries two codes.
                mViewModel.regulatoryQrCodes.add(qrCode)
                requestRegulatoryHomeViewModel.getQrCode(RegulatoryQrCodeBody(mViewModel.regulatoryQrCodes,mViewModel.curCheckType))
            } else {
                // Shown when the scan returned a null or empty string.
                Toast.makeText(requireContext(), "二维码数据为空", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel
        StateInstance.isCompany = false
        // The block given to loadServiceInit repeats the QR, notice and personnel requests; app
        // status and check types are requested only in lazyLoadData.
        mViewModel.loadSir = loadServiceInit(mDatabind.regulatoryHome) {
            showLoading(mViewModel.loadSir)
            requestRegulatoryHomeViewModel.getNotBodyQrCode()
            requestRegulatoryHomeViewModel.getNotice()
            requestRegulatoryHomeViewModel.getPersonnelInfo()
        }
        mViewModel.setInfo()
        Glide.with(this).load(mViewModel.avatar).into(mDatabind.headAvatar)
    }

    override fun createObserver() {
        super.createObserver()
        // A successful QR response refreshes the names and the image and then calls update(), so
        // the update check runs only after a QR code has loaded.
        requestRegulatoryHomeViewModel.qrCodeLiveData.observe(this) { state ->
            parseState(state, { it: RegulatoryQrCodeResponse ->
                if (it.inspectirName.isNotEmpty()){
                    mViewModel.regulatoryNames.clear()
                    // The names arrive as one string split on 、 and are joined again with
                    // joinToString's default ", ", so "A、B" is shown as "A, B".
                    mViewModel.regulatoryNames.addAll(it.inspectirName.split("、"))
                    mViewModel.regulatoryObservable.set(mViewModel.regulatoryNames.joinToString())
                }
                Glide.with(this).load(it.qrcodeUrl).into(mDatabind.regulatoryQrcode)
                requestRegulatoryHomeViewModel.update()
            }, { Toast.makeText(context, it.errorMsg, Toast.LENGTH_SHORT).show() })
        }
        // Both branches call showSuccess, so the loading layout is removed even when the notice
        // request fails, with the banner hidden in that case.
        requestRegulatoryHomeViewModel.noticeLiveData.observe(this){state ->
            parseState(state,{notice ->
                if (notice.noticeTitle == ""){
                    mViewModel.noticeBean.set(NoticeBean("", View.GONE))
                }else{
                    mViewModel.noticeBean.set(NoticeBean(notice.noticeTitle?:"", View.VISIBLE))
                    mViewModel.noticeId = notice.noticeId
                }
                mViewModel.loadSir.showSuccess()
            },{
                mViewModel.noticeBean.set(NoticeBean("", View.GONE))
                mViewModel.loadSir.showSuccess()
            })
        }
        requestRegulatoryHomeViewModel.personnelInfoResponseLiveData.observe(this){state ->
            parseState(state,{
                mViewModel.realNameObservable.set(it.realName?:"")
                mViewModel.companyNameObservable.set((if (it.department!="") it.department else "null")?:"")
            },{})
        }
        requestRegulatoryHomeViewModel.updateLiveData.observe(this){ state ->
            parseState(state, {
                // Responses whose appType is "ios", in any letter case, are skipped.
                if (it.appType?.lowercase() == "ios") {
                    return@parseState
                }
                // Any difference from the installed versionName starts the update, not only a
                // higher version.
                if (it.appVersion != versionName) {
                    // The downloader is given the installed code plus one, so 41 becomes 42; when
                    // versionCode is null, nothing is downloaded.
                    val code = versionCode?.plus(1)
                    val configuration = UpdateConfiguration()
                        .setEnableLog(true)
                        .setJumpInstallPage(true)
                        .setDialogButtonTextColor(Color.WHITE)
                        .setShowNotification(true)
                        .setShowBgdToast(true)
                        .setForcedUpgrade(it.forceUpdate==0)
                    //DownloadManager为下载器对象
                    val manager = DownloadManager.getInstance(this.activity)
                    if (code != null) {
                        manager
                            .setApkName("yj.apk")
                            .setApkUrl(it.downloadLink)
                            .setSmallIcon(com.yj.yj_android_frontend.R.mipmap.ic_launcher)
                            .setShowNewerToast(true)
                            .setApkDescription(it.versionDesc?:"")
                            .setConfiguration(configuration)
                            .setApkVersionCode(code.toInt())
                            .download()
                    }
                }

            }, {

            })
        }
        // On success the result goes to localJump, but only while the user is still logged in; on
        // error the stored login is dropped and MainActivity restarts.
        requestRegulatoryHomeViewModel.statusLiveData.observe(this){state-> //登录验证返回信息
            parseState(state, {
                if (MMKVUtil.isLogin()){
                    localJump(it)
                }
            }, {
                // Clears the login held in appViewModel and the one saved through MMKVUtil before
                // MainActivity is restarted.
                appViewModel.loginResponse.value = null
                MMKVUtil.putLoginInfo(null)
                activity?.startActivity(Intent(activity,MainActivity::class.java))
                activity?.overridePendingTransition(0, 0)
                activity?.finish()
            })
        }
        requestRegulatoryHomeViewModel.regulatoryCheckTypeLiveData.observe(this){ state ->
            parseState(state,{
                // An empty category list keeps the categories and labels that were already loaded.
                if (it.check_category.isNotEmpty()) {
                    mViewModel.checkCategorys.clear()
                    mViewModel.checkCategorys.addAll(it.check_category)
                    for (i in it.check_category){
                        mViewModel.labels.add(i.dictLabel)
                    }
                }
            },{})
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_regulatory_home
    }
    /**
     * Starts the loading view and sends five requests, and the QR response in turn sets off the
     * update check.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(mViewModel.loadSir)
        requestRegulatoryHomeViewModel.getNotBodyQrCode()
        requestRegulatoryHomeViewModel.getNotice()
        requestRegulatoryHomeViewModel.getPersonnelInfo()
        // A null phone is sent as an empty string.
        requestRegulatoryHomeViewModel.getAppStatus(MMKVUtil.getPhone()?:"")
        requestRegulatoryHomeViewModel.getRegulatoryCheckType()
    }
}
