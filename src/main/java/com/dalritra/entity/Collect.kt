/*
 * Holds a collected entry's titles, cover, detail link and time text.
 */
package com.dalritra.entity

/**
 * Only coverPath and collectTimeStr can be reassigned after construction.
 */
data class Collect(
        val mainTitle: String? = null,
        val subTitle: String? = null,
        var coverPath: String? = null,
        val detailUrl: String? = null,
        var collectTimeStr:String?=null,
)
