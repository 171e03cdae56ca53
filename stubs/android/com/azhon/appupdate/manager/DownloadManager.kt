// Stand-in for azhon appupdate (com.azhon.appupdate), which no registry serves: written from this app's callers.
package com.azhon.appupdate.manager

import android.content.Context
import android.util.Log
import com.azhon.appupdate.config.UpdateConfiguration

/**
 * Holds the new version MeFragment describes. The download itself is a plain stand-in: download()
 * only records and logs the request, it fetches and installs nothing.
 */
class DownloadManager private constructor(private val context: Context) {
    var fileName: String? = null
        private set
    var url: String? = null
        private set
    var versionName: String? = null
        private set
    var description: String? = null
        private set
    var configuration = UpdateConfiguration()
        private set

    /** Set by download(). */
    var downloadRequested = false
        private set

    fun setApkName(apkName: String): DownloadManager {
        fileName = apkName
        return this
    }

    fun setApkUrl(apkUrl: String?): DownloadManager {
        url = apkUrl
        return this
    }

    /**
     * The icon and the newer-version toast flag are dropped here, while the real manager uses them
     * for its notification and its already-newest toast.
     */
    fun setSmallIcon(smallIcon: Int) = this

    fun setShowNewerToast(showNewerToast: Boolean) = this

    fun setConfiguration(updateConfiguration: UpdateConfiguration): DownloadManager {
        configuration = updateConfiguration
        return this
    }

    fun setApkVersionName(apkVersionName: String?): DownloadManager {
        versionName = apkVersionName
        return this
    }

    fun setApkDescription(apkDescription: String?): DownloadManager {
        description = apkDescription
        return this
    }

    fun download() {
        downloadRequested = true
        Log.i("DownloadManager", "download $url as $fileName (stand-in: nothing is fetched)")
    }

    companion object {
        private var instance: DownloadManager? = null

        /** One manager for the app, as the callers expect. */
        fun getInstance(context: Context): DownloadManager =
            instance ?: DownloadManager(context.applicationContext).also { instance = it }
    }
}
