/*
 * Holds one entry's data: id and type stay fixed, while every other field is mutable and optional.
 */
package com.dalritra.entity

data class Abnormal(
    val id:Int,
    val type:Int? = null,
    var icon:Int? = null,
    var lock:Boolean = false,
    var order:String? = null,
    var horizontalBias:Float? = null,
    var verticalBias:Float? = null,
    var imgPath:String? = null
)
