/*
 * Data-bound activity base that leaves layoutId and initView to subclasses. It backs showLoading
 * and dismissLoading with one LoadingDialog, created on first use and reused after that.
 */
package com.yj.yj_android_frontend.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.yj.yj_android_frontend.app.dialog.LoadingDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity基类：数据绑定 + 加载弹窗
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    private var loadingDialog: LoadingDialog? = null

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Empty default, so subclasses need not override it.
     */
    override fun createObserver() {}

    override fun showLoading(message: String) {
        // Once the activity is finishing, no dialog is created or shown.
        if (isFinishing) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show(message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }
}
