package com.dalritra.entity.resp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 优惠券: bussType 为开单类型(XM 洗美, WX 维保, 其它为配件)
 */
@Parcelize
data class Coupon(
    val ids: String? = null,
    val couponName: String? = null,
    val bussType: String? = null
) : Parcelable
