/*
 * Shows the company the user is attached to and lets them switch companies or bind another one.
 * All loading goes through requestAttachCompanyViewModel.getCompanyInfo(), and its result is
 * observed in createObserver, which fills mViewModel and sets the loadSir page state. That fetch
 * runs on the first lazy load, on a loadSir retry, on any return from CompanyListActivity, and
 * whenever appViewModel posts a company-info flush.
 */
package com.yj.yj_android_frontend.ui.fragment.attach_company

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.BindCompanyKey as bindCompanyKey
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentInfoCompanyBinding
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity
import com.yj.yj_android_frontend.ui.activity.company.CompanyListActivity
import com.yj.yj_android_frontend.viewmodel.request.RequestAttachCompanyViewModel
import com.yj.yj_android_frontend.viewmodel.state.CompanyInfoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class AttachCompanyFragment : BaseFragment<CompanyInfoViewModel, FragmentInfoCompanyBinding>() {
    private val requestAttachCompanyViewModel: RequestAttachCompanyViewModel by viewModels()
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment starts; the result code is ignored, so any return refetches.
     */
    val requestDataLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                requestAttachCompanyViewModel.getCompanyInfo()
            }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel//通过DataBingding设置
        mDatabind.click = ClickProxy()
        mDatabind.bean = ToolBean(getString(R.string.company_info_str)) {
            nav().popBackStack()
        }
        // The retry callback switches the page back to loading before refetching, so a failed load
        // can be retried in place.
        mViewModel.loadSir = mDatabind.infoHostLayout.loadServiceInit {
            showLoading(this.mViewModel.loadSir)
            requestAttachCompanyViewModel.getCompanyInfo()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // On success the data is parsed before showSuccess reveals the content; on failure the
        // error page replaces it.
        requestAttachCompanyViewModel.attachCompanyResponseLiveData.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.parseData(it)
                mViewModel.loadSir.showSuccess()
            }, {
                showError(mViewModel.loadSir)
            })
        }
        appViewModel.notifyCompanyInfoFlushLiveData.observeInFragment(this) {
            requestAttachCompanyViewModel.getCompanyInfo()
        }
    }

    /**
     * Initial load happens here rather than in initView, with the loading page shown first.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(mViewModel.loadSir)
        requestAttachCompanyViewModel.getCompanyInfo()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_info_company
    }

    inner class ClickProxy {
        /**
         * 切换公司
         */
        fun changeCompany() {
            // Inside run, this is the Class object, so the Intent targets CompanyListActivity;
            // passing 0, 0 turns off the transition animation.
            CompanyListActivity::class.java.run {
                val intent = Intent(activity, this)
                requestDataLauncher.launch(intent)
                activity?.overridePendingTransition(0, 0)
            }
        }

        /**
         * 绑定其他公司
         */
        fun bindOtherCompany() {
            BindCompanyActivity::class.java.run {
                val intent = Intent(activity, this)
                intent.putExtra(bindCompanyKey, true)
                // Started without requestDataLauncher, so returning from this screen does not
                // itself trigger a refetch.
                activity?.startActivity(intent)
                activity?.overridePendingTransition(0, 0)
            }
        }
    }
}
