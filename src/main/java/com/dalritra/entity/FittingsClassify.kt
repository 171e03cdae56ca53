/*
 * One classification tree node; nodes nests children of the same type and may be null.
 */
package com.dalritra.entity

data class FittingsClassify(
    val id: String,
    val ids: String,
    val nodes: MutableList<FittingsClassify>? = mutableListOf(),
    val parentId: String,
    val parentName: String,
    val parentNodeId: String,
    val text: String,
    val typeCode: String
)
