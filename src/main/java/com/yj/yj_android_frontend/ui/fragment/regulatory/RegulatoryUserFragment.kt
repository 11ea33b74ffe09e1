/*
 * Shows the regulatory user's profile page. Personnel info is fetched through the request view
 * model, and the observed result is handed to the state view model bound to the layout. Glide
 * loads the avatar whenever that model publishes one. A load service wraps the user view: loading
 * is shown before each fetch, and the observer switches it to success or error. Click handlers
 * return to the company side by restarting MainActivity.
 */
package com.yj.yj_android_frontend.ui.fragment.regulatory

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.app.ext.showMessage
import com.yj.yj_android_frontend.app.single.StateInstance
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.FragmentRegulatoryUserBinding
import com.yj.yj_android_frontend.ui.activity.MainActivity
import com.yj.yj_android_frontend.viewmodel.request.RequestRegulatoryUserViewModel
import com.yj.yj_android_frontend.viewmodel.state.RegulatoryUserViewModel
import me.hgj.jetpackmvvm.ext.parseState

class RegulatoryUserFragment: BaseFragment<RegulatoryUserViewModel, FragmentRegulatoryUserBinding>() {

    private val requestRegulatoryUserViewModel by viewModels<RequestRegulatoryUserViewModel>()

    override fun layoutId(): Int = R.layout.fragment_regulatory_user

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.vm = mViewModel

        // The lambda is the retry action of the load service; it shows loading again and repeats
        // the same fetch used by lazyLoadData.
        mViewModel.loadSir = loadServiceInit(mDatabind.regulatoryUser) {
            showLoading(mViewModel.loadSir)
            requestRegulatoryUserViewModel.getPersonnelInfo()
        }
    }


    override fun createObserver() {
        super.createObserver()
        requestRegulatoryUserViewModel.personnelInfoResponseLiveData.observe(this, Observer {
            // On success the state model parses the data before the content page is revealed; on
            // failure only the error page is shown.
            parseState(it, {
                mViewModel.parseResponse(it)
                mViewModel.loadSir.showSuccess()
            }, {
                showError(mViewModel.loadSir)
            })
        })

        mViewModel.avatarLiveData.observe(this) {
            Glide.with(this@RegulatoryUserFragment).load(it).into(mDatabind.headAvatar)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(mViewModel.loadSir)
        requestRegulatoryUserViewModel.getPersonnelInfo()
    }

    inner class ClickProxy {
        fun gotoCompany() {
            StateInstance.isCompany = true
            activity?.startActivity(Intent(activity, MainActivity::class.java))
            // Passing 0 for both animations makes the activity swap happen without a transition,
            // and finish removes this screen from the back stack.
            activity?.overridePendingTransition(0, 0)
            activity?.finish()
        }

        fun loginOut() {
            // If the user is not logged in, the tap does nothing. The negative button is labelled
            // as the logout action, so negativeAction calls logout, clears the shared login
            // response and stored login info, then switches to the company side.
            if (MMKVUtil.isLogin()) {
                showMessage(message = "确定退出登录吗", negativeAction =  {
                    requestRegulatoryUserViewModel.loginOut()
                    appViewModel.loginResponse.value = null
                    MMKVUtil.putLoginInfo(null)
                    gotoCompany()
                }, negativeButtonText = "退出", positiveButtonText = "取消")
            }
        }
    }
}
