/*
 * Holds one staff member's contact details, binding status text and an optional role list.
 */
package com.dalritra.entity.resp

data class Staff(
    var nick: String? = null,
    var userName: String,
    var ids: String,
    var mobile: String,
    var bindStatusStr: String,
    var roleList: List<StaffRole>?
)
