/*
 * Holds the running application as a nullable global for code that has no Context of its own.
 */
package com.dalritra

import android.app.Application

/**
 * The running application, set by AppContext.onCreate before anything else runs.
 */
object AppGlobals {
    var application: Application? = null
}
