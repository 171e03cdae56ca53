/*
 * Carries one share link, which Gson fills from the JSON key share_url, staying null when absent.
 */
package com.dalritra.entity.resp

import com.google.gson.annotations.SerializedName

data class ShareUrl(
    @SerializedName("share_url")
    val shareUrl: String? = null,
)
