/*
 * Models a request's state as one of four subclasses, which are built through the companion
 * factories and checked with the is-properties.
 */
package com.dalritra.base

open class RequestStatus {

    companion object {
        /**
         * The factory passes null explicitly, so the data class default message is skipped and msg
         * stays null unless the caller gives one.
         */
        fun loading(msg: String? = null) = Loading(msg)

        fun success(msg: String? = null) = Success(msg)

        fun error(code: Int, msg: String? = null, cause: Throwable? = null) =
            Error(DLException(code, msg, cause))

        fun error(exception: DLException) = Error(exception)

        fun empty(msg: String? = null) = Empty(msg)
    }

    val isLoading get() = this is Loading
    val isSuccess get() = this is Success
    /**
     * Unlike the other checks, this yields the Error itself or null, so callers can read its
     * exception.
     */
    val isError get() = this as? Error
    val isEmpty get() = this is Empty

    data class Loading(val msg: String? = "正在加载，请稍后") : RequestStatus()
    data class Success(val msg: String? = "请求成功") : RequestStatus()
    data class Error(val exception: DLException) : RequestStatus()
    data class Empty(val msg: String? = "暂无数据") : RequestStatus()

    override fun toString(): String {
        return when (this) {
            is Loading -> "Loading[msg=$msg]"
            is Success -> "Success[msg=$msg]"
            is Error -> "Error[exception=$exception]"
            is Empty -> "Empty[msg=$msg]"
            else -> ""
        }
    }
}
