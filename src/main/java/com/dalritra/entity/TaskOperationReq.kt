/*
 * Carries the task operation parameters; every field is nullable and defaults to null.
 */
package com.dalritra.entity

data class TaskOperationReq(
    val ids: String? = null,
    val taskUserIds: String? = null,
    val taskStatus: Int? = null,
)
