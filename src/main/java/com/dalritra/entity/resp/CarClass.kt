/*
 * Holds one content entry with titles, body, cover path and detail link, all nullable.
 */
package com.dalritra.entity.resp

/**
 * Only coverPath and createTimeStr are var, so they can be reassigned after creation.
 */
data class CarClass(
    val ids: String? = null,
    val mainTitle: String? = null,
    val subTitle: String? = null,
    val cmsContent: String? = null,
    var coverPath: String? = null,
    val detailUrl: String? = null,
    var createTimeStr: String? = null
)
