/*
 * Carries app update details, with every field nullable and defaulting to null, so callers must
 * handle absent values.
 */
package com.dalritra.entity.resp

data class AppUpdate(
    val path: String? = null,
    val appVersion: String? = null,
    /**
     * 最新版本的 VersionCode
     */
    val versionCode: Int? = null,
    /**
     * 是否强制更新
     */
    val isForce: Int? = null,
    val versionInfo: String? = null
)
