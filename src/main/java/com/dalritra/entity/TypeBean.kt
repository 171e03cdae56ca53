/*
 * Holds a single mutable name, which must not be null.
 */
package com.dalritra.entity

data class TypeBean(
    var name: String
)
