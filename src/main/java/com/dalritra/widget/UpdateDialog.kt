/*
 * Shows a MaterialDialog built from the DownloadManager's version name, description and forced
 * flag. The positive button hands control to manager.download(). When forced is set, the dialog
 * ignores back presses and outside touches and has no negative button, so the only way out is the
 * download.
 */
package com.dalritra.widget

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.azhon.appupdate.manager.DownloadManager

/**
 * description：新版本提示框, shows the new version and its notes; "立即更新" starts the manager's
 * download. A forced update can't be skipped or dismissed.
 */
class UpdateDialog(private val context: Context, private val manager: DownloadManager) {

    fun show() {
        val forced = manager.configuration.forced
        MaterialDialog(context).show {
            title(text = "发现新版本 ${manager.versionName.orEmpty()}")
            message(text = manager.description.orEmpty())
            cancelable(!forced)
            cancelOnTouchOutside(!forced)
            positiveButton(text = "立即更新") {
                manager.download()
            }
            if (!forced) negativeButton(text = "以后再说")
        }
    }
}
