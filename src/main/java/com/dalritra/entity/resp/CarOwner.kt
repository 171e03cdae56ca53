/*
 * Holds one car owner's profile as parsed by Gson.
 */
package com.dalritra.entity.resp

import com.google.gson.annotations.SerializedName

/**
 * The JSON key cName maps to name. The constructor defaults channelType to 0 and the other fields
 * to null.
 */
data class CarOwner(
    val avatarPath: String? = null,

    @SerializedName("cName")
    val name: String? = null,

    val carSeries: String? = null,

    val regDate: Long? = null,

    val channelType: Int? = 0,
    val mobile: String? = null
)
