/*
 * Handles an update check response by starting an APK download with an update dialog through the
 * appupdate DownloadManager. It acts only on non-iOS entries whose version differs from the
 * running app. It does nothing when the platform is iOS, when the versions match, or when the
 * fragment's versionCode is null.
 */
package com.yj.yj_android_frontend.ui.fragment.home

import android.graphics.Color
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.update.UpdateResponse
import com.yj.yj_android_frontend.app.ext.versionCode
import com.yj.yj_android_frontend.app.ext.versionName

class HomeFragmentCreateObserverUpdate(private val homeFragment: HomeFragment) :(UpdateResponse)->Unit {
    override fun invoke(it: UpdateResponse) {
        // The check ignores case, so "iOS" also returns here, while a null appType matches nothing
        // and goes on.
        if (it.appType?.lowercase() == "ios") return
        // Any difference in the version strings starts an update, even when the server version is
        // lower than the installed one.
        if (it.appVersion != homeFragment.versionName) {
            // This is the installed code plus one, so 12 becomes 13; it stays null when
            // versionCode is null, and then the download below is skipped.
            val versionCode = homeFragment.versionCode?.plus(1)
            val updateConfiguration = UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setDialogButtonTextColor(Color.WHITE)
                .setShowNotification(true)
                .setShowBgdToast(true)
                .setForcedUpgrade(it.forceUpdate == 0)
            val manager = DownloadManager.getInstance(homeFragment.activity)
            if (versionCode != null) {
                manager.setApkName("yj.apk")
                    .setApkUrl(it.downloadLink)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setShowNewerToast(true)
                    .setApkDescription(it.versionDesc ?: "")
                    .setConfiguration(updateConfiguration)
                    .setApkVersionCode(versionCode.toInt())
                    .download()
            }
        }
    }
}
