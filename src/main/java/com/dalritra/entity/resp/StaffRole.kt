/*
 * Pairs a role's identifier with its display name, as held in Staff.roleList.
 */
package com.dalritra.entity.resp

class StaffRole(val ids: String, val roleName: String)
