/*
 * Carries two path strings and an ids string; each field is nullable and defaults to null.
 */
package com.dalritra.entity

data class UploadQrCodeReq(
    val payCodePath: String? = null,
    val ids: String? = null,
    val otherPath1: String? = null,
)
