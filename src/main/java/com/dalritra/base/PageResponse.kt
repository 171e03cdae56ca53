/*
 * Wraps one page of results as a mutable list, empty by default.
 */
package com.dalritra.base

data class PageResponse<T>(val list: MutableList<T> = arrayListOf())
