package com.dalritra.entity.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param barName 底部 Tab Title
 * @param indexNo 底部 Tab 显示的顺序
 */
@Parcelize
data class AssessConfig(
    var id: Long? = 0,
    var barName: String,
    var indexNo: Int,
    var classifyList: List<Classify> = mutableListOf(),
) : Parcelable
