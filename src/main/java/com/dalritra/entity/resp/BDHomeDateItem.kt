/*
 * Pairs a required label with a required txt1 string, both read-only.
 */
package com.dalritra.entity.resp

data class BDHomeDateItem(
    val label: String,
    val txt1: String
)
