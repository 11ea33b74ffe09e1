/*
 * Shows one exchange's detail. initView binds the state view model and a toolbar whose back action
 * pops the navigation stack, then lets the state view model parse the fragment arguments.
 * lazyLoadData requests the detail by the parsed id, and the observer in createObserver passes a
 * successful result back to the state view model and loads the prize picture.
 */
package com.yj.yj_android_frontend.ui.fragment.exchange.detail

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.databinding.FragmentExchangeDetailBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestExchangeDetailViewModel
import com.yj.yj_android_frontend.viewmodel.state.ExchangeDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ExchangeDetailFragment : BaseFragment<ExchangeDetailViewModel,FragmentExchangeDetailBinding>() {

    override fun layoutId(): Int= R.layout.fragment_exchange_detail
    /**
     * Scoped to this fragment by viewModels(), so each fragment instance gets its own request view
     * model.
     */
    private val requestExchangeDetailViewModel: RequestExchangeDetailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.bean = ToolBean(
            title = "兑换详情"
        ) {
            nav().popBackStack()
        }
        // With no arguments, parsing is skipped and the id keeps its prior value.
        arguments?.let {
            mViewModel.parseBundle(it)

        }
    }

    override fun createObserver() {
        super.createObserver()

        requestExchangeDetailViewModel.exchangeDetailLiveData.observe(this){
            parseState(it,{
                mViewModel.parseResponse(it)
                // Glide.with(this) ties the image load to this fragment's lifecycle.
                Glide.with(this)
                    .load(it.prizePicture?:"")
                    .into(mDatabind.imgExchangeDetail)
            },{
                // errors are ignored
            })

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        requestExchangeDetailViewModel.exchangeDetail(mViewModel.id.toString())
    }

}
