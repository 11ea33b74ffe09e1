// Stand-in for AppUpdate 3.x's UpdateConfiguration (com.azhon.appupdate.config, not served here): the
// update options, set by chained setters and kept for reading.
package com.azhon.appupdate.config

class UpdateConfiguration {

    var isEnableLog: Boolean = false
        private set
    var isJumpInstallPage: Boolean = false
        private set
    var dialogButtonTextColor: Int = -1
        private set
    var isShowNotification: Boolean = false
        private set
    var isShowBgdToast: Boolean = false
        private set
    var isForcedUpgrade: Boolean = false
        private set

    fun setEnableLog(enable: Boolean): UpdateConfiguration {
        isEnableLog = enable
        return this
    }

    fun setJumpInstallPage(jump: Boolean): UpdateConfiguration {
        isJumpInstallPage = jump
        return this
    }

    fun setDialogButtonTextColor(color: Int): UpdateConfiguration {
        dialogButtonTextColor = color
        return this
    }

    fun setShowNotification(show: Boolean): UpdateConfiguration {
        isShowNotification = show
        return this
    }

    fun setShowBgdToast(show: Boolean): UpdateConfiguration {
        isShowBgdToast = show
        return this
    }

    fun setForcedUpgrade(forced: Boolean): UpdateConfiguration {
        isForcedUpgrade = forced
        return this
    }
}
