/*
 * Holds one booking record from a response. Every field is nullable and defaults to null, so a
 * payload missing any key still yields an instance.
 */
package com.dalritra.entity.resp

/**
 * All properties are val, so changing a field means making a new instance with copy().
 */
data class Booking(
    val bDate: String? = null,
    val bookingContent: String? = null,
    val bookingStatus: Int? = null,
    val bookingStatusName: String? = null,
    val bookingTitle: String? = null,
    val bookingType: String? = null,
    val bussType: String? = null,
    val consumerWords: String? = null,
    val hourTime: Int? = null,
    val ids: String? = null,
    val openId: String? = null,
    val orderNo: String? = null,
    val storeId: String? = null,
    val storeName: String? = null,
    val submitTime: String? = null,
    val nickName: String? = null,
    val cName: String? = null,
    val hourRange: String? = null,
    val mobile: String? = null
)
