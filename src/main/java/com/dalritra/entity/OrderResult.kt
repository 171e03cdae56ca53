/*
 * Mutable pair of a nullable callback code and ids string.
 */
package com.dalritra.entity

data class OrderResult(
    var callBackCode: String? = null,
    var ids: String? = null

)
