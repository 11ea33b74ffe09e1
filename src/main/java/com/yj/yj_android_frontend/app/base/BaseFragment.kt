/*
 * Data-bound fragment base like BaseActivity, with one LoadingDialog per view lifetime. The dialog
 * is built on the host activity at the first showLoading and dropped in onDestroyView.
 */
package com.yj.yj_android_frontend.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.yj.yj_android_frontend.app.dialog.LoadingDialog
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment基类：数据绑定 + 加载弹窗
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    private var loadingDialog: LoadingDialog? = null

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {}

    override fun lazyLoadData() {}

    override fun showLoading(message: String) {
        // A fragment with no activity has no context for the dialog, so nothing is shown.
        val activity = activity ?: return
        val dialog = loadingDialog ?: LoadingDialog(activity).also { loadingDialog = it }
        dialog.show(message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed and released before super, so a recreated view builds a new dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
