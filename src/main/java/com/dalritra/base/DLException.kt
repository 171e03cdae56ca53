/*
 * Defines a runtime exception that carries an integer code, with CODE_RUNTIME set to -1.
 */
package com.dalritra.base

data class DLException(val code : Int, override val message: String? = null, override val cause: Throwable? = null): RuntimeException(message, cause) {
    companion object {
        const val CODE_RUNTIME = -1
    }
}
