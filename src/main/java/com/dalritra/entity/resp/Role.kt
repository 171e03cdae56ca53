/*
 * Pairs a role's id string with its display name.
 */
package com.dalritra.entity.resp

data class Role(
    val ids: String,
    //  角色id
    var roleName: String
    //  角色名称
)
