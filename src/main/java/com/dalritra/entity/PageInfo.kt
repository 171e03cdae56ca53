/*
 * Tracks a mutable page number starting at 1; isFirstPage compares against 1.
 */
package com.dalritra.entity

data class PageInfo(
    var page: Int = 1

) {
    val isFirstPage: Boolean
        get() = page == 1
}
