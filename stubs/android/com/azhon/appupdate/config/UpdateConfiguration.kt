// Stand-in for azhon appupdate (com.azhon.appupdate), which no registry serves: written from this app's callers.
package com.azhon.appupdate.config

/**
 * The update options MeFragment sets. Only the forced flag is used (by UpdateDialog); the others
 * concern the real download's notification and logging, which this stand-in does not have.
 */
class UpdateConfiguration {
    /** The user may not skip the update. */
    var forced = false
        private set

    fun setEnableLog(enable: Boolean) = this

    fun setJumpInstallPage(jump: Boolean) = this

    fun setDialogButtonTextColor(color: Int) = this

    fun setShowNotification(show: Boolean) = this

    fun setShowBgdToast(show: Boolean) = this

    fun setForcedUpgrade(forcedUpgrade: Boolean): UpdateConfiguration {
        forced = forcedUpgrade
        return this
    }

    fun setUsePlatform(usePlatform: Boolean) = this
}
