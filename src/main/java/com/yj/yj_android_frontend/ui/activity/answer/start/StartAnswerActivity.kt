/*
 * Sets up the screen shown before an answer session starts. It reads the incoming bundle into the
 * state view model, sets the toolbar title and requests the pre-answer configuration for the
 * chosen answer range. Observers copy the configuration and three dropdown category lists from the
 * request view model into the state view model. The layout is bound to `ClickProxy`, whose
 * `gotoAnswerActivity` checks the entered data and passes it on to the next screen.
 */
package com.yj.yj_android_frontend.ui.activity.answer.start

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.ActivityStartAnswerBinding
import com.yj.yj_android_frontend.ui.activity.answer.answer.AnswerActivity
import com.yj.yj_android_frontend.ui.activity.scan.ScanActivity
import com.yj.yj_android_frontend.viewmodel.request.RequestStartAnswerViewModel
import com.yj.yj_android_frontend.viewmodel.state.StartAnswerViewModel
import me.hgj.jetpackmvvm.ext.parseState

class StartAnswerActivity : BaseActivity<StartAnswerViewModel, ActivityStartAnswerBinding>() {

    private val requestStartAnswerViewModel by viewModels<RequestStartAnswerViewModel>()

    override fun layoutId(): Int = R.layout.activity_start_answer

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        // The bundle is optional. It must be parsed before `titleId` and `answerRange` are read
        // below, because `parseBundle` may set both; without a bundle they keep their defaults.
        val bundle = intent.getBundleExtra(bundleKey)
        if (bundle != null) {
            mViewModel.parseBundle(bundle)
        }

        val title = getString(mViewModel.titleId)
        mDatabind.bean = ToolBean(title, { finish() })

        // Only the `startAnswerResponseListData` observer dismisses this loading indicator, on
        // both success and failure. The dropdown observers never touch it.
        showLoading()
        requestStartAnswerViewModel.getPreAnswerConfig(mViewModel.answerRange)
    }

    override fun createObserver() {
        super.createObserver()
        // On success the configuration goes to `parseData`. On error the loading indicator is
        // dismissed and the server's `errorMsg` is shown as a short toast.
        requestStartAnswerViewModel.startAnswerResponseListData.observe(this, Observer { resultState ->
            parseState(resultState, {
                dismissLoading()
                mViewModel.parseData(it)
            }, {
                dismissLoading()
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
        })

        // Each category object and its `dictLabel` are appended in the same order, so index i of
        // `mangeStrs` labels index i of `manges`. An empty list or an error leaves both lists
        // unchanged. Nothing is cleared first.
        requestStartAnswerViewModel.dropDownManageLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.enterprise_manage_category.isNotEmpty()) {
                    mViewModel.manges.addAll(it.enterprise_manage_category)
                    for (data in it.enterprise_manage_category) {
                        mViewModel.mangeStrs.add(data.dictLabel)
                    }
                }
            }, {

            })
        })
        // Keeps `enterprises` and `enterprisesStrs` index-aligned in the same way. Errors are
        // ignored.
        requestStartAnswerViewModel.dropDownEnterpriseLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.enterprise_category.isNotEmpty()) {
                    mViewModel.enterprises.addAll(it.enterprise_category)
                    for (data in it.enterprise_category) {
                        mViewModel.enterprisesStrs.add(data.dictLabel)
                    }
                }
            }, {

            })
        })
        // Keeps `personnels` and `personnelStrs` index-aligned in the same way. Errors are
        // ignored.
        requestStartAnswerViewModel.dropDownPersonnelLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (it.enterprise_personnel_category.isNotEmpty()) {
                    mViewModel.personnels.addAll(it.enterprise_personnel_category)
                    for (data in it.enterprise_personnel_category) {
                        mViewModel.personnelStrs.add(data.dictLabel)
                    }
                }
            }, {

            })
        })


    }

    inner class ClickProxy {

        fun operateDialog() {

        }

        fun personnelDialog() {

        }

        fun companyCategoryDialog() {

        }

        fun gotoAnswerActivity() {
            val bundle = Bundle()
            // `setBundleData` writes the session data into the bundle and returns false when it is
            // incomplete. In that case a toast is shown and the user stays on this screen.
            if (!mViewModel.setBundleData(bundle)) {
                Toast.makeText(this@StartAnswerActivity, "信息数据不齐全,请完善信息", Toast.LENGTH_SHORT).show()
                return
            }
            // Answer range 2 opens the answer screen directly; other ranges go through scanning first
            val intent = if (mViewModel.answerRange == 2) {
                Intent(this@StartAnswerActivity, AnswerActivity::class.java)
            } else {
                Intent(this@StartAnswerActivity, ScanActivity::class.java)
            }
            // The bundle goes under the same key this screen reads from, so the next screen can
            // unpack it the same way.
            intent.putExtra(bundleKey, bundle)
            startActivity(intent)
            // The transition animation is turned off. `finish` removes this screen, so pressing
            // back does not return here.
            overridePendingTransition(0, 0)
            finish()
        }

    }
}
