package com.dalritra.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CacheResourcesEngine

/**
 * PictureSelector cache of network resources: the file Glide downloaded for the url.
 * Runs off the main thread (PictureSelector calls it from its worker).
 */
class GlideCacheEngine private constructor() : CacheResourcesEngine {

    companion object {
        private val instance by lazy { GlideCacheEngine() }

        fun createCacheEngine(): GlideCacheEngine = instance
    }

    override fun onCachePath(context: Context, url: String): String = try {
        Glide.with(context).downloadOnly().load(url).submit().get().absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
