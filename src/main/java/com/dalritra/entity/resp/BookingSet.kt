/*
 * Holds a booking on/off flag and a list of int arrays.
 */
package com.dalritra.entity.resp

/**
 * The default list holds one empty array, not zero arrays.
 */
data class BookingSet(
    var isOpenBooking: Int,
    var bookingSet: MutableList<IntArray> = mutableListOf(intArrayOf())
)
