/*
 * Builds lifecycle-bound message dialogs, gates actions behind the login state and reads the app's
 * own version information. Both showMessage variants assemble the same MaterialDialog and differ
 * only in which lifecycle owns it. The two isLogin overloads read MMKVUtil.isLogin(): when it is
 * true, the action is passed to localJump; otherwise they navigate to the login destination.
 */
package com.yj.yj_android_frontend.app.ext

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.funEventKey
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　扩展函数
 */

fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    activity?.let {
        // When the fragment has no activity, no dialog is shown. Otherwise the dialog is bound to
        // the fragment's view lifecycle, not to the fragment itself.
        val dialog = MaterialDialog(it).cancelable(true).lifecycleOwner(viewLifecycleOwner)
                .title(text = title)
                .message(text = message)
                .positiveButton(text = positiveButtonText) {
                    positiveAction.invoke()
                }
        // The default empty text means only the positive button appears.
        if (negativeButtonText.isNotEmpty()) {
            dialog.negativeButton(text = negativeButtonText) {
                negativeAction.invoke()
            }
        }
        dialog.show()
    }
}

fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // This dialog is bound to the activity's lifecycle.
    val dialog = MaterialDialog(this).cancelable(true).lifecycleOwner(this)
            .title(text = title)
            .message(text = message)
            .positiveButton(text = positiveButtonText) {
                positiveAction.invoke()
            }
    if (negativeButtonText.isNotEmpty()) {
        dialog.negativeButton(text = negativeButtonText) {
            negativeAction.invoke()
        }
    }
    dialog.show()
}

fun Fragment.isLogin(eventType: Int, isLoginFun: () -> Unit) {
    if (MMKVUtil.isLogin()) {
        localJump { isLoginFun.invoke() }
    } else {
        // The eventType value travels to the login destination under funEventKey.
        val bundle = bundleOf(funEventKey to eventType)
        nav().navigate(R.id.loginFragment, bundle)
    }
}

fun Fragment.isLogin(isLoginFun: () -> Unit) {
    if (MMKVUtil.isLogin()) {
        localJump { isLoginFun.invoke() }
    } else {
        // Unlike the other overload, this one passes no arguments to the login destination.
        nav().navigate(R.id.loginFragment)
    }
}

fun Fragment.getVersionCode(): Long? {
    // This is null when the fragment is detached from a context, so the method then returns null.
    val packageInfo = context?.packageManager?.let { manager -> context?.let { manager.getPackageInfo(it.packageName, 0) } }
    var pkgCode: Long? = null
    // API 28 and later use longVersionCode. Older releases widen the int versionCode instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        pkgCode = packageInfo?.longVersionCode
    } else {
        pkgCode = packageInfo?.versionCode?.toLong()
    }
    return pkgCode
}

fun Fragment.getVersionName(): String? {
    val packageInfo = context?.packageManager?.let { manager -> context?.let { manager.getPackageInfo(it.packageName, 0) } }
    return packageInfo?.versionName
}
