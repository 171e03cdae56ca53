/*
 * Parcelable category with a name, a warning flag and its question list.
 */
package com.dalritra.entity.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Classify(
    var id: Long? = 0,
    var classifyName: String,
    var isWarn: Boolean,
    var items: MutableList<Question> = mutableListOf()
) : Parcelable
