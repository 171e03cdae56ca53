/*
 * Pairs an integer error code with an optional reason and Vin, both defaulting to null.
 */
package com.dalritra.entity

data  class VinResult(val error_code: Int, val reason: String? = null, val result: Vin?=null)
