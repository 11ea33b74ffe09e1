// Stand-in for AppUpdate 3.x's DownloadManager (com.azhon.appupdate.manager, not served here), written
// from the app's callers: one shared instance whose chained setters keep the update request; download()
// checks and downloads nothing, it offers the update in a plain dialog (the apk description) and records
// the offer, so a run or a test can read DownloadManager.lastRequest / getInstance(null) afterwards.
package com.azhon.appupdate.manager

import android.app.AlertDialog
import android.content.Context
import com.azhon.appupdate.config.UpdateConfiguration

class DownloadManager private constructor() {

    var context: Context? = null
        private set
    var apkName: String = ""
        private set
    var apkUrl: String = ""
        private set
    var smallIcon: Int = -1
        private set
    var isShowNewerToast: Boolean = false
        private set
    var apkDescription: String = ""
        private set
    var configuration: UpdateConfiguration = UpdateConfiguration()
        private set
    var apkVersionCode: Int = Int.MIN_VALUE
        private set

    /** How many times download() has offered an update. */
    var offerCount: Int = 0
        private set

    /** The dialog of the last offer. */
    var dialog: AlertDialog? = null
        private set

    fun setApkName(apkName: String): DownloadManager {
        this.apkName = apkName
        return this
    }

    fun setApkUrl(apkUrl: String): DownloadManager {
        this.apkUrl = apkUrl
        return this
    }

    fun setSmallIcon(smallIcon: Int): DownloadManager {
        this.smallIcon = smallIcon
        return this
    }

    fun setShowNewerToast(show: Boolean): DownloadManager {
        isShowNewerToast = show
        return this
    }

    fun setApkDescription(apkDescription: String): DownloadManager {
        this.apkDescription = apkDescription
        return this
    }

    fun setConfiguration(configuration: UpdateConfiguration): DownloadManager {
        this.configuration = configuration
        return this
    }

    fun setApkVersionCode(apkVersionCode: Int): DownloadManager {
        this.apkVersionCode = apkVersionCode
        return this
    }

    /** Offers the update: a dialog with the description; a forced upgrade has no cancel and can't be dismissed. */
    fun download() {
        offerCount++
        lastRequest = this
        val ctx = context ?: return
        val forced = configuration.isForcedUpgrade
        val builder = AlertDialog.Builder(ctx)
            .setMessage(apkDescription)
            .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
            .setCancelable(!forced)
        if (!forced) builder.setNegativeButton(android.R.string.cancel) { d, _ -> d.dismiss() }
        dialog = builder.show()
    }

    companion object {
        private val instance = DownloadManager()

        /** The instance whose download() last offered an update (null until one was offered). */
        @JvmStatic
        var lastRequest: DownloadManager? = null
            private set

        /** The shared instance; a non-null context becomes the one its dialog shows in. */
        @JvmStatic
        fun getInstance(context: Context?): DownloadManager {
            if (context != null) instance.context = context
            return instance
        }
    }
}
