package com.dalritra.base

/**
 * The server's answer: code 200 is success, data is null when there is nothing to return.
 */
data class BaseResponse<out T>(val code: Int, val msg: String?, val data: T?)
