/*
 * Collects three category choices from server-supplied dropdown lists before an answer session
 * starts, then opens either the answer screen or the scan screen. initView loads the incoming
 * bundle into the state view model, shows a loading indicator and sends four requests. The
 * observers in createObserver fill the view model's paired lists (raw items and their display
 * labels) as replies arrive. ClickProxy, bound to the layout, opens option pickers over the label
 * lists and writes the chosen label and its dictValue back into the view model; gotoAnswerActivity
 * navigates only when the view model can fill a complete bundle.
 */
package com.yj.yj_android_frontend.ui.activity.answer.start

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.ActivityStartAnswer2Binding
import com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.viewmodel.request.RequestStartAnswerViewModel
import com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel
import me.hgj.jetpackmvvm.ext.parseState

class StartAnswer2Activity :
    BaseActivity<StartAnswerViewModel, ActivityStartAnswer2Binding>() {
    private val requestStartAnswerViewModel : RequestStartAnswerViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()

        // Success and failure of the config request both dismiss the loading indicator; on failure
        // the server's errorMsg is shown as a toast.
        requestStartAnswerViewModel.startAnswerResponseListData.observe(this) {
            parseState(it, {
                dismissLoading()
                mViewModel.parseData(it)

            }, {
                dismissLoading()
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
        }

        requestStartAnswerViewModel.dropDownManageLiveData.observe(this) {
            parseState(it, {
                // Items and their dictLabel strings are appended in the same loop order, so
                // mangeStrs[i] always labels manges[i]; the picker handlers depend on that
                // pairing. On failure nothing is added, and the picker opens with whatever the
                // lists already hold.
                val manges = it.enterprise_manage_category
                if (manges.isNotEmpty()) {
                    mViewModel.manges.addAll(manges)
                    for (mange in it.enterprise_manage_category) {
                       mViewModel.mangeStrs.add(mange.dictLabel)
                    }
                }
            }, {

            })
        }

        requestStartAnswerViewModel.dropDownEnterpriseLiveData.observe(this){
            parseState(it,{
               // Same pairing as the manage list: enterprisesStrs[i] is the label of
               // enterprises[i].
               val enterprises = it.enterprise_category
                if(enterprises.isNotEmpty()) {
                    mViewModel.enterprises.addAll(enterprises)
                    for (enterprise in it.enterprise_category){
                        mViewModel.enterprisesStrs.add(enterprise.dictLabel)
                    }
                }
            }, {

            })
        }

        requestStartAnswerViewModel.dropDownPersonnelLiveData.observe(this){
            parseState(it,{
                // Same pairing again: personnelStrs[i] is the label of personnels[i].
                val personnels = it.enterprise_personnel_category
                if(personnels.isNotEmpty()){
                    mViewModel.personnels.addAll(personnels)
                    for (personnel in it.enterprise_personnel_category){
                        mViewModel.personnelStrs.add(personnel.dictLabel)
                    }
                }
            }, {

            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.click = this.ClickProxy()

        // Without the bundle extra parseBundle is skipped and the view model keeps its own initial
        // values.
        intent.getBundleExtra(bundleKey)?.let {
            mViewModel.parseBundle(it)
        }

        // Must run after parseBundle, since titleId (and answerRange, used below) can be set from
        // the bundle.
        mDatabind.bean = ToolBean(getString(mViewModel.titleId), { this.finish() })


        // One indicator covers all four requests, but only the config observer dismisses it.
        showLoading()
        requestStartAnswerViewModel.getPreAnswerConfig(mViewModel.answerRange)
        requestStartAnswerViewModel.getManageDropDownData()
        requestStartAnswerViewModel.getEnterpriseDropDownData()
        requestStartAnswerViewModel.getPersonnelDropDownData()

    }

    override fun layoutId(): Int = R.layout.activity_start_answer2

    /**
     * Handlers reached through the layout's click binding set in initView.
     */
    inner class ClickProxy{
        fun operateDialog(){
            // The label list is read when the picker opens, so opening it before the dropdown
            // reply arrives shows no options.
            val picker = OptionPicker(this@StartAnswer2Activity)
            picker.setData(mViewModel.mangeStrs)
            picker.setOnOptionPickedListener { position, item -> operateDialogSelected(this@StartAnswer2Activity, position, item) }
            picker.show()
        }

        fun companyCategoryDialog(){
            val picker = OptionPicker(this@StartAnswer2Activity)
            picker.setData(mViewModel.enterprisesStrs)
            picker.setOnOptionPickedListener { position, item -> companyCategorySelected(this@StartAnswer2Activity, position, item) }
            picker.show()
        }

        fun personnelDialog(){
            val picker = OptionPicker(this@StartAnswer2Activity)
            picker.setData(mViewModel.personnelStrs)
            picker.setOnOptionPickedListener { position, item -> personnelSelected(this@StartAnswer2Activity, position, item) }
            picker.show()
        }

        fun gotoAnswerActivity(){
            val bundle = Bundle()
            // setBundleData reports whether the required fields are present; if not, the user
            // stays here and sees the toast.
            if(mViewModel.setBundleData(bundle)){
                val intent =
                    if(mViewModel.answerRange == 2)
                        Intent(this@StartAnswer2Activity, AnswerActivity::class.java)
                    else
                        Intent(this@StartAnswer2Activity, ScanActivity::class.java)
                intent.putExtra(bundleKey, bundle)
                startActivity(intent)
                // Disables the transition animation, and finish removes this screen from the back
                // stack.
                overridePendingTransition(0, 0)
                finish()
            }else{
                Toast.makeText(this@StartAnswer2Activity, "信息数据不齐全,请完善信息", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The picker's position indexes both paired lists. For example, picking the third label (i
         * = 2) shows mangeStrs[2] and stores manges[2].dictValue as the id.
         */
        private fun operateDialogSelected(activity: StartAnswer2Activity, i: Int, o: Any?){
            activity.mViewModel.enterpriseManageCategoryNameObservable.set(activity.mViewModel.mangeStrs[i])
            activity.mViewModel.enterpriseManageCategoryId = activity.mViewModel.manges[i].dictValue
            println(activity.mViewModel.manges[i].dictValue)
        }

        /**
         * Writes the enterprise label and id the same way, by one shared index.
         */
        private fun companyCategorySelected(activity: StartAnswer2Activity, i: Int, o: Any?){
            activity.mViewModel.enterpriseCategoryNameObservable.set(activity.mViewModel.enterprisesStrs[i])
            activity.mViewModel.enterpriseCategoryId = activity.mViewModel.enterprises[i].dictValue
            println(activity.mViewModel.enterprises[i].dictValue)
        }

        /**
         * Writes the personnel label and id the same way, by one shared index.
         */
        private fun personnelSelected(activity: StartAnswer2Activity, i: Int, o: Any?){
            activity.mViewModel.personnelCategoryNameObservable.set(activity.mViewModel.personnelStrs[i])
            activity.mViewModel.personnelCategoryId = activity.mViewModel.personnels[i].dictValue
            println(activity.mViewModel.personnels[i].dictValue)
        }
    }
}
