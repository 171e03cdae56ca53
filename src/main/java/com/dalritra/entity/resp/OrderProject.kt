package com.dalritra.entity.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 开单服务项目
 */
@Parcelize
data class OrderProject(
    val id: String? = null,
    //项目名称
    val name: String? = null,
    //工时费
    val price: String? = null,
    val isSelected: Boolean = false
) : Parcelable
