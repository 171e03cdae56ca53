package com.dalritra.entity

/**
 * 工时费
 */
data class HourlyWage(
    var laborName:  String? = null,
    var finalPrice: String? = null
)
