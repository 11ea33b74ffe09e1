/*
 * Loads the user's personal info through a request view model and shows the loading, error or
 * success state through loadSir. A successful info response is parsed and then triggers a second
 * request for dropdown dictionary data. The page shows success only once that second request
 * succeeds. Save results only toast on failure or error, and the loading dialog is always
 * dismissed. The gender code is mapped to a display label, and the layout's bound ClickProxy opens
 * the gender picker or goes back.
 */
package com.yj.yj_android_frontend.ui.fragment.personnel_info

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.base.BaseFragment
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.ext.loadServiceInit
import com.yj.yj_android_frontend.app.ext.showError
import com.yj.yj_android_frontend.app.ext.showLoading
import com.yj.yj_android_frontend.databinding.FragmentPersonnelInfoBinding
import com.yj.yj_android_frontend.viewmodel.request.RequestPersonnelInfoViewModel
import com.yj.yj_android_frontend.viewmodel.state.PersonnelInfoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 个人信息
 */
class PersonnelInfoFragment : BaseFragment<PersonnelInfoViewModel, FragmentPersonnelInfoBinding>() {

    /**
     * Scoped to this fragment through viewModels, so its LiveData and requests live only as long
     * as the fragment.
     */
    private val requestPersonnelInfoViewModel by viewModels<RequestPersonnelInfoViewModel>()

    override fun layoutId(): Int = R.layout.fragment_personnel_info

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.bean = ToolBean(getString(R.string.person_info_str)) {
            nav().popBackStack()
        }

        // The retry callback repeats exactly the request made in lazyLoadData: show loading, then
        // fetch personal info.
        mViewModel.loadSir = loadServiceInit(mDatabind.personnelInfoLayout) {
            showLoading(mViewModel.loadSir)
            requestPersonnelInfoViewModel.getPersonnelInfo()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(mViewModel.loadSir)
        requestPersonnelInfoViewModel.getPersonnelInfo()
    }

    override fun createObserver() {
        super.createObserver()
        // 获取个人信息
        requestPersonnelInfoViewModel.personnelInfoLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // 解析个人信息后再获取字典信息
                mViewModel.parseData(it)
                // Chaining the dictionary request here means that if personal info fails, the
                // dictionary is never requested and the error state stays.
                requestPersonnelInfoViewModel.getDropDownData()
            }, {
                showError(mViewModel.loadSir, it.errorMsg)
            })
        }
        // 保存个人信息
        requestPersonnelInfoViewModel.saveInfoLiveData.observe(this) { resultState ->
            parseState(resultState, {
                if (it.saveResult.not()) {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }, {
                Toast.makeText(context, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
            // Called after either branch, so a failed or errored save still closes the loading
            // dialog.
            dismissLoading()
        }

        // 获取字典信息
        requestPersonnelInfoViewModel.dropDownLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Success is shown before the dictionary is parsed, so only a completed info and
                // dictionary pair clears the loading state.
                mViewModel.loadSir.showSuccess()
                mViewModel.parseDropDownData(it)
            }, {
                showError(mViewModel.loadSir, it.errorMsg)
            })
        }

        // Only codes 1 and 2 set a label; any other value leaves the previous gender text
        // unchanged.
        mViewModel.genderLiveData.observe(this) {
            when (it) {
                1 -> mViewModel.genderStrObservable.set(getString(R.string.man_str))
                2 -> mViewModel.genderStrObservable.set(getString(R.string.woman_str))
            }
        }
    }


    inner class ClickProxy {
        // 选择性别
        fun openPick() {
            OptionPicker(requireActivity()).run {
                setData(mViewModel.pickStrings)
                setOnOptionPickedListener { position, item ->
                    mViewModel.pickPosition(position)
                }
                show()
            }
        }

        // 返回
        fun back() {
            nav().popBackStack()
        }
    }

}
