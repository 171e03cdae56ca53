/*
 * Holds three optional QR code values, each null when absent.
 */
package com.dalritra.entity

data class QRCode(val aes: String? = null, val vat: Long? = null, val ran: Long? = null)
