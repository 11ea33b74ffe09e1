/*
 * Shows a finished exam report, lets the user and the LAW role sign it, and saves the report as an
 * image. initView reads the intent bundle into mViewModel and requests the report by
 * userExamPaperId, and createObserver copies the response into mViewModel's observables and the
 * answer-card grid. ClickProxy, bound to the layout, starts SignaturePadActivity through
 * requestDataLauncher or asks for storage permission through permissionLauncher. The callbacks and
 * handlers share state held in mViewModel: isSaveReport, isUserSaveReport, userSignature and
 * lawSignature.
 */
package com.yj.yj_android_frontend.ui.activity.answer.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.SignatureKey
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.collectDetailKey
import com.yj.yj_android_frontend.app.data.module.body.report.SaveReportImgBody
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.emun.CollectDetailType
import com.yj.yj_android_frontend.app.emun.SignatureType
import com.yj.yj_android_frontend.app.ext.getDp
import com.yj.yj_android_frontend.app.ext.initLayoutParams
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.app.signaturePersonnelKey
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.databinding.ActivityReportBinding
import com.yj.yj_android_frontend.ui.activity.answer.answer_collect_detail.AnswerCollectDetailActivity
import com.yj.yj_android_frontend.ui.activity.answer.start.StartAnswer2Activity
import com.yj.yj_android_frontend.ui.activity.signature.SignaturePadActivity
import com.yj.yj_android_frontend.ui.adapter.recyclerview.RvReportAdapter
import com.yj.yj_android_frontend.ui.itemdecoration.GridItemDecoration2
import com.yj.yj_android_frontend.viewmodel.request.RequestReportViewModel
import com.yj.yj_android_frontend.viewmodel.state.ReportViewModel
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Locale

/**
 * Project yj_android_frontend
 * Package com.yj.yj_android_frontend.ui.activity.answer.report
 */


class ReportActivity :BaseActivity<ReportViewModel, ActivityReportBinding>() {

    /**
     * Inner class, so its handlers can reach mViewModel and both launchers; an instance is bound
     * to the layout as mDatabind.click.
     */
    inner class ClickProxy{
        fun gotoAnswerDetail(){
            // The paper id is sent as a String, so the receiving screen must read it as one.
            val bundle = bundleOf(collectDetailKey to CollectDetailType.DETAIL,
                userExamPaperIdKey to mViewModel.userExamPaperId.toString())
            val intent = Intent(this@ReportActivity, AnswerCollectDetailActivity::class.java)
            intent.putExtra(bundleKey,bundle)
            startActivity(intent)
            // Passing 0 for both animations switches off the activity transition.
            overridePendingTransition(0, 0)
        }

        fun userSignature(){
            // A signature can be taken only while the report has not been saved in this session
            // and the server's isSaveReport flag is 1; any other tap does nothing.
            if(!mViewModel.isSaveReport && mViewModel.isUserSaveReport == 1){
                val bundle = bundleOf(signaturePersonnelKey to SignatureType.USER)
                val intent = Intent(this@ReportActivity, SignaturePadActivity::class.java)
                intent.putExtra(bundleKey,bundle)
                // The signed result comes back in requestDataLauncher's callback, not here.
                requestDataLauncher.launch(intent)
                overridePendingTransition(0, 0)
            }
        }

        /**
         * Same gate as userSignature, but SignatureType.LAW routes the result to the LAW branch of
         * requestDataLauncher.
         */
        fun lawSignature(){
            if(!mViewModel.isSaveReport && mViewModel.isUserSaveReport == 1){
                val bundle = bundleOf(signaturePersonnelKey to SignatureType.LAW)
                val intent = Intent(this@ReportActivity, SignaturePadActivity::class.java)
                intent.putExtra(bundleKey,bundle)
                requestDataLauncher.launch(intent)
                overridePendingTransition(0, 0)
            }
        }

        fun saveReport(){
            // When the flag is 0, saving needs no signature; otherwise userSignature must be
            // non-empty, filled either from the server URL or from the signature pad.
            if(mViewModel.isUserSaveReport == 0){
                saveReportImage()
            }else{
                if(mViewModel.userSignature.isEmpty()){
                    Toast.makeText(this@ReportActivity,"请完成签字后再保存报告单！",Toast.LENGTH_SHORT).show()
                }else{
                    saveReportImage()
                }
            }
        }

        fun saveReportImage(){
            // The save itself runs in permissionLauncher's callback, and only if the permission is
            // granted.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        fun againTest(){
            val intent = Intent(this@ReportActivity, StartAnswer2Activity::class.java)
            val bundle = Bundle()
            // Range value 2 goes to StartAnswer2Activity, and finish() removes this report from
            // the back stack.
            bundle.putInt(aswnerRangeKey, 2)
            intent.putExtra(bundleKey, bundle)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    val requestDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            val bundle = result.data?.getBundleExtra(bundleKey)
            // A bundle without the personnel key counts as USER; a missing bundle gives null,
            // which matches neither branch, so nothing changes.
            val personnelId: Int? = bundle?.getInt(signaturePersonnelKey, SignatureType.USER)
            if(personnelId == SignatureType.USER){
                // Setting userImageLiveData fires the observer in createObserver, which shows the
                // bitmap and hides the placeholder; userSignature is assigned before the save body
                // is read.
                mViewModel.userSignature = bundle?.getString(SignatureKey, "") ?: ""
                mViewModel.userImageLiveData.value = mViewModel.base642Bitmap(mViewModel.userSignature)
                requestReportViewModel.saveSignature(mViewModel.saveUserReportSignatureBody)
            }else if(personnelId == SignatureType.LAW){
                // The LAW branch keeps its own string and LiveData, so a LAW signature never
                // overwrites the user's.
                mViewModel.lawSignature = bundle?.getString(SignatureKey, "") ?: ""
                mViewModel.lawImageLiveData.value = mViewModel.base642Bitmap(mViewModel.lawSignature)
                requestReportViewModel.saveSignature(mViewModel.saveReportSignatureBody)
            }
        }
    }



    /**
     * Lazily created on first access; the callbacks touch it only after the activity exists.
     */
    val requestReportViewModel : RequestReportViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val reportTitle = getString(R.string.report_title_str)
        mDatabind.bean = ToolBean(reportTitle){ finish() }
        // The retry callback shows loading again and repeats the same report request.
        mViewModel.loadSir = loadServiceInit(mDatabind.scrollChlid) {
            showLoading(mViewModel.loadSir)
            requestReportViewModel.getReport(mViewModel.userExamPaperId)
        }
        //加载数据
        val args = intent.getBundleExtra(bundleKey)
        // The bundle is parsed before getReport so the request uses the id from the intent;
        // without extras the view model's current id is sent.
        if(args != null){
            mViewModel.parseBundle(args)
        }
        requestReportViewModel.getReport(mViewModel.userExamPaperId)
    }

    override fun createObserver() {
        super.createObserver()
        //加载报告单
        requestReportViewModel.reportResponseLiveData.observe(this, Observer {resultState ->
            parseState(resultState,{
                //填充答题卡
                mViewModel.mAdapter = RvReportAdapter(it.answerReportDetailVos)
                // The grid has 6 columns; each successful load builds a new adapter from
                // answerReportDetailVos.
                mViewModel.mAdapter?.let {adapter ->
                    mDatabind.rvReport.apply {
                        layoutManager = GridLayoutManager(this@ReportActivity,6)
                        this.adapter = adapter
                        addItemDecoration(GridItemDecoration2())
                    }
                }
                mViewModel.examTotalScoreObservable.set("${it.examTotalScore}")
                mViewModel.inspectorNameObservable.set("姓名：${it.inspectorName}")
                mViewModel.jobTitleObservable.set("职务部门：${it.department}")
                mViewModel.inspectorPhoneObservable.set("联系电话：${it.inspectorPhone}")
                mViewModel.submitExamTimeObservable.set("报告时间：${it.submitExamTime}")
                mViewModel.nameObservable.set("用户姓名：${it.userName ?: ""}")
                mViewModel.jobObservable.set("所属岗位: ${it.jobTitle ?: ""}")
                // This id, taken from the response, is the one sent with the uploaded report
                // image.
                mViewModel.mUserExamPaperId = it.userExamPaperId
                // Copying the server URL here lets saveReport's emptiness check pass when the user
                // signed earlier.
                mViewModel.userSignature = it.userSignatureURL ?: ""
                mViewModel.lawSignature = it.inspectorSignatureURL ?: ""
                // This server flag drives both the signing gate in ClickProxy and whether saving
                // needs a signature.
                mViewModel.isUserSaveReport = it.isSaveReport
                if(it.userSignatureURL != null && it.userSignatureURL.isNotEmpty()){
                    // The placeholder is hidden once the server already has a signature.
                    mViewModel.userSignatureVisible.set(View.GONE)
                }else{
                    mViewModel.userSignatureVisible.set(View.VISIBLE)
                }
                // Same rule as for the user: an existing inspector signature hides its
                // placeholder.
                if(it.inspectorSignatureURL != null && it.inspectorSignatureURL.isNotEmpty()){
                    mViewModel.lawSignatureVisible.set(View.GONE)
                }else{
                    mViewModel.lawSignatureVisible.set(View.VISIBLE)
                }
                // When isLaw is set, the user's stored signature is fetched from its URL with
                // Glide into userImg after initLayoutParams(200) sizes it.
                if(mViewModel.isLaw){
                    if(!it.userSignatureURL.isNullOrEmpty()){
                        mDatabind.userImg.initLayoutParams(200)
                        Glide.with(this@ReportActivity).load(it.userSignatureURL).into(mDatabind.userImg)
                    }
                }
            },{
                showError(mViewModel.loadSir,it.errorMsg)
            })
            // Runs after both success and error, so the loading state is always cleared.
            dismissLoading()
        })
        //保存签字
        requestReportViewModel.reportSignatureResponse.observe(this,Observer {resultState ->
            parseState(resultState,{
            },{
                // A successful signature upload needs no UI change; only failures are reported, as
                // a toast with the error message.
                Toast.makeText(this,it.errorMsg,Toast.LENGTH_SHORT).show()
            })
        })

        //签字
        mViewModel.userImageLiveData.observe(this, Observer{
            // Each new signature bitmap replaces the image and hides the signing placeholder.
            mDatabind.userImg.setImageBitmap(it)
            mViewModel.userSignatureVisible.set(View.GONE)
        })
    }

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()){
        if(it){
            //计算内容总高度
            val count = mDatabind.scrollChlid.childCount - 1
            var allItemHeight = 0
            for (i in 0 until count) {
                allItemHeight += mDatabind.scrollChlid.getChildAt(i).height
            }
            // Example: children of 400, 800 and 200 px give 1400; with textView64 and textView65
            // at 40 each and 13.getDp() at 39, the height is 1281, so the bitmap ends before that
            // bottom strip.
            allItemHeight -= mDatabind.textView64.height + mDatabind.textView65.height + 13.getDp()
            val bitmap: Bitmap = Bitmap.createBitmap(
                mDatabind.scrollChlid.width,
                allItemHeight,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // draw renders the whole container, but anything below the bitmap's height is clipped.
            mDatabind.scrollChlid.draw(canvas)
            val brand: String = Build.BRAND
            val result: Boolean
            // Devices whose brand, lowercased, is oppo save through saveBitmap, named by the
            // current millisecond time; all others go through addJpgSignature.
            if (brand.lowercase(Locale.ROOT) == "oppo") {
                //自己生成jpg文件
                result = mViewModel.saveBitmap(bitmap,System.currentTimeMillis().toString())
            }else{
                //自己添加水印
                result = mViewModel.addJpgSignature(bitmap)
            }
            // Setting isSaveReport blocks further signing, and the same bitmap is uploaded as
            // Base64 with mUserExamPaperId.
            if(result){
                mViewModel.isSaveReport = true
                Toast.makeText(this,"报告单已保存到手机相册，请注册查阅！",Toast.LENGTH_SHORT).show()
                //上传报告
                requestReportViewModel.saveReportImg(SaveReportImgBody(mViewModel.mUserExamPaperId,mViewModel.bitmap2Base64(bitmap)))
            }else{
                // On failure isSaveReport stays false, so the user can still sign and try saving
                // again.
                Toast.makeText(this,"保存失败！",Toast.LENGTH_SHORT).show()
            }
        }
    }

}
