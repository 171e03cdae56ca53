/*
 * Wraps an optional UserInfo; JvmOverloads adds a no-argument constructor for Java.
 */
package com.dalritra.entity.resp

data class UserWrapper @JvmOverloads constructor(val user: UserInfo? = null)
