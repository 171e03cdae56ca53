// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: written from this app's callers.
package com.just.agentweb

import android.webkit.WebView

object AgentWebConfig {
    /** Lets a desktop debugger attach to the app's WebViews. */
    fun debug() {
        WebView.setWebContentsDebuggingEnabled(true)
    }
}
