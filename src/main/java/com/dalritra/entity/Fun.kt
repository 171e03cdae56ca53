/*
 * Immutable value holding an id, a title and an integer icon.
 */
package com.dalritra.entity

data class Fun(
    val id: Int,
    val title: String,
    val icon: Int
)
