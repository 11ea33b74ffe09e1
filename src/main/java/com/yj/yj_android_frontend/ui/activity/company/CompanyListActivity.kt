/*
 * Shows the user's companies, lets them pick one and submits the choice. initView loads the passed
 * bundle, shows loading, requests the list and wires the adapter, whose taps store the picked code
 * in curCode. The list observer fills the adapter from the server response, falling back to a list
 * cached as JSON by MMKVUtil when the server list is empty or the request fails. That cached list
 * goes through rvListData, whose observer refills the adapter. confirm sends curCode, and the
 * reply either opens BindCompanyActivity with echo data or publishes the login response app-wide
 * and closes.
 */
package com.yj.yj_android_frontend.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.appViewModel
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BindCompanyKey as bindCompanyKey
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.data.module.bean.company.list.ShowEnterpriseChooseBo
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.EchoInformationDataKey as echoInformationDataKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import com.yj.yj_android_frontend.databinding.ActivityCompanyListBinding
import com.yj.yj_android_frontend.ui.itemdecoration.VerticalLineItemDecoration
import com.yj.yj_android_frontend.viewmodel.request.RequestCompanyListViewModel
import com.yj.yj_android_frontend.viewmodel.state.CompanyListViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CompanyListActivity : BaseActivity<CompanyListViewModel, ActivityCompanyListBinding>() {

    private val requestCompanyListViewModel: RequestCompanyListViewModel by viewModels()

    override fun layoutId() = R.layout.activity_company_list
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.bean = ToolBean("企业信息"){
            finish()
        }

        //状态栏深色字体
        ImmersionBar.with(this)
            .statusBarDarkFont(true).init()

        //加载上个页面数据
        intent.getBundleExtra(bundleKey)?.let {
            mViewModel.parseBundle(it)
        }
        // Loading stays up until the list observer calls dismissLoading.
        showLoading()
        requestCompanyListViewModel.getCompanyList()

        mDatabind.rvCompanyList.apply {
            adapter = mViewModel.mAdapter
            layoutManager = LinearLayoutManager(this@CompanyListActivity)
            addItemDecoration(VerticalLineItemDecoration(9))
        }

        // The tapped code becomes the one confirm sends, and the adapter is told which row to
        // mark.
        mViewModel.mAdapter.clickEvent { code, position ->
            mViewModel.curCode = code
            mViewModel.mAdapter.setClickPosition(position)
        }
    }
    override fun createObserver() {
        super.createObserver()
        requestCompanyListViewModel.companyListLiveData.observe(this) {
            parseState(it, {
                // Both a non-null list and a non-empty current code are needed; otherwise the
                // adapter is left untouched and only loading is dismissed.
                if(it.showEnterpriseChooseBoList !=null && !it.currentLoginEnterpriseSocialCreditCode.isNullOrEmpty()){
                    mViewModel.curCode = it.currentLoginEnterpriseSocialCreditCode ?: ""
                    // The check above makes the non-null assertion hold; a non-null but empty list
                    // is still passed here before the cache fallback below runs.
                    mViewModel.mAdapter.setData(it.currentLoginEnterpriseSocialCreditCode!!,it.showEnterpriseChooseBoList)
                    //若网络返回数据为空
                    if(it.showEnterpriseChooseBoList.isNullOrEmpty()){
                        // A missing cache becomes an empty string, so the parse below is skipped.
                        val companyListJson : String = MMKVUtil.getCompanyListJson() ?: ""
                        //若本地数据不为空
                        if(companyListJson!="" && companyListJson.isNotEmpty()){
                            val listType = object : TypeToken<List<ShowEnterpriseChooseBo>>() {}.type
                            //解析本地数据
                            val list: List<ShowEnterpriseChooseBo> = Gson().fromJson(companyListJson, listType)
                            if(list.isNotEmpty()){
                                // Setting rvListData fires the observer in createObserver, which
                                // refills the adapter with this cached list.
                                mViewModel.rvListData.value = list
                            }
                        }
                    }
                }else{
                    dismissLoading()
                }
            },{
                // On request failure the same cache fallback runs, without touching curCode.
                val companyListJson : String = MMKVUtil.getCompanyListJson() ?: ""
                if(companyListJson!="" && companyListJson.isNotEmpty()){
                    val listType = object : TypeToken<List<ShowEnterpriseChooseBo>>() {}.type
                    val list: List<ShowEnterpriseChooseBo> = Gson().fromJson(companyListJson, listType)
                    if(list.isNotEmpty()){
                        mViewModel.rvListData.value = list
                    }
                }
            })
            // Runs after either branch, so loading is dismissed whatever the outcome.
            dismissLoading()
        }

        requestCompanyListViewModel.chooseCompanyLiveData.observe(this) {
            parseState(it, {
                if (it.echoInformationDataBo != null) {
                    // The echo data travels as a JSON string inside a bundle stored under
                    // bundleKey, the same key this activity reads its own input from.
                    val params = bundleOf(
                        echoInformationDataKey to Gson().toJson(it.echoInformationDataBo)
                    )
                    startActivity(Intent(this,BindCompanyActivity::class.java).apply {
                        putExtra(bundleKey,params)
                    })
                    // Zero resource ids turn off the transition animation.
                    overridePendingTransition(0,0)
                    finish()
                }else{
                    // Without echo data the choice counts as a finished login, so the fields are
                    // copied into the shared appViewModel for other screens to observe.
                    appViewModel.loginResponse.value = LoginResponse2(
                        it.avatarUrl ,it.clientRole ,it.department, it.echoInformationDataBo ,it.enterpriseName,it.loginSuccess
                    ,it.loginToken ,it.realName )
                    finish()
                }
            },{
                // On failure the activity stays open so the user can pick again.
                Toast.makeText(this,it.errorMsg,Toast.LENGTH_SHORT).show()
            })
            dismissLoading()
        }

        mViewModel.rvListData.observe(this){
            // An empty code is passed as the current one, since the cached list carries no current
            // selection.
            mViewModel.mAdapter.setData("",it.toMutableList())
        }
    }

    /**
     * Returning here, for example from BindCompanyActivity opened by gotoBindCompany without
     * finishing this one, fetches the list again.
     */
    override fun onRestart() {
        super.onRestart()
        requestCompanyListViewModel.getCompanyList()
        showLoading()
    }

    inner class ClickProxy(){
        fun gotoBindCompany(){
            startActivity(Intent(this@CompanyListActivity,BindCompanyActivity::class.java).apply {
                putExtra(bindCompanyKey,true)
            })
            overridePendingTransition(0,0)
        }

        fun confirm(){
            showLoading()
            // Sends whatever curCode last held: the server's current code or the last tapped row.
            requestCompanyListViewModel.chooseCompany(mViewModel.curCode)
        }
    }

}
