/*
 * A sort option whose direction defaults to "desc" and starts unselected.
 */
package com.dalritra.entity

data class Sort(val title:String, val sortCode:Int, var sortType:String? = "desc", var isSelect:Boolean = false)
