/*
 * Shows the companies returned by RequestCompanyListViewModel in a list, with loading, empty and
 * error pages managed through loadsir. initView sets up the toolbar, the retry action, the list
 * and its click handler. lazyLoadData starts the first fetch. The observer registered in
 * createObserver turns each result into either list data or an empty or error page. The selected
 * company code is kept on the state view model.
 */
package com.yj.yj_android_frontend.ui.fragment.company

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.BindCompanyKey as bindCompanyKey
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showEmpty
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentCompanyListBinding
import com.yj.yj_android_frontend.ui.activity.company.BindCompanyActivity
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestCompanyListViewModel
import com.yj.yj_android_frontend.viewmodel.state.CompanyListViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class CompanyListFragment : BaseFragment<CompanyListViewModel, FragmentCompanyListBinding>() {

    private val requestCompanyListViewModel by viewModels<RequestCompanyListViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ClickProxy()
        mDatabind.bean = ToolBean("企业信息") {
            // The toolbar's back action pops the navigation back stack instead of finishing the
            // activity.
            nav().popBackStack()
        }

        //初始化 loadsir
        mViewModel.loadSir = loadServiceInit(mDatabind.companyListHostLayout) {
            //点击重试时触发的操作
            showLoading(mViewModel.loadSir)
            // Retry sends the same request again; its result comes back through the observer in
            // createObserver.
            requestCompanyListViewModel.getCompanyList()
        }
        //初始化数据
        mDatabind.rvCompanyList.adapter = mViewModel.mAdapter
        mDatabind.rvCompanyList.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        mDatabind.rvCompanyList.addItemDecoration(VerticalLineItemDecoration(9))

        //初始化事件
        mViewModel.mAdapter.clickEvent { code, position ->
            mViewModel.curCode = code
            mViewModel.mAdapter.setClickPosition(position)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestCompanyListViewModel.getCompanyList()
        // The fetch only starts the request, so the loading page can be shown right after it.
        showLoading(mViewModel.loadSir)
    }

    override fun createObserver() {
        super.createObserver()
        requestCompanyListViewModel.companyListLiveData.observe(this) { result ->
            parseState(result, {
                // Rows are shown only when the list is non-null and the current code is non-empty.
                // For example, three companies with an empty current code still give the empty
                // page.
                if (it.showEnterpriseChooseBoList != null && !it.currentLoginEnterpriseSocialCreditCode.isNullOrEmpty()) {
                    // The non-null assertion holds because the check above already excluded a null
                    // code.
                    mViewModel.mAdapter.setData(it.currentLoginEnterpriseSocialCreditCode!!,it.showEnterpriseChooseBoList)
                    mViewModel.loadSir.showSuccess()
                } else {
                    mViewModel.loadSir.showEmpty()
                }
            }, {
                // A failure is shown twice: as a short toast, and as the error page with the same
                // message.
                Toast.makeText(requireActivity(), it.errorMsg, Toast.LENGTH_SHORT).show()
                mViewModel.loadSir.showError(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int = R.layout.fragment_company_list

    inner class ClickProxy {
        fun gotoBindCompany() {
            val intent = Intent(activity, BindCompanyActivity::class.java)
            // The extra is set to true under the imported key so that BindCompanyActivity receives
            // the flag.
            intent.putExtra(bindCompanyKey,true)
            activity?.startActivity(intent)
            // Passing zero for both animations turns off the transition when the activity opens.
            activity?.overridePendingTransition(0,0)
        }
    }
}
