/*
 * Wraps one token string that must be supplied and can be reassigned later.
 */
package com.dalritra.entity.resp

data class AuthToken(
    var token: String
)
