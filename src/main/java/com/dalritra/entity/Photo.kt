/*
 * Groups a required type code with optional first-frame text and image list.
 */
package com.dalritra.entity

data class Photo(

    var firstFrame: String? = null,
    val type: Int,
    val typeText: String? = null,
    val imgList: MutableList<String>? = mutableListOf()
)
