package com.dalritra.entity.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 开单服务项目
 */
@Parcelize
data class OrderProject(
    val id: String? = null,
    val isSelected: Boolean = false
) : Parcelable
