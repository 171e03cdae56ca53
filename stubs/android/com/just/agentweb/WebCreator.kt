// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: written from this app's callers.
package com.just.agentweb

import android.webkit.WebView

/** Gives access to the WebView an AgentWeb created. */
class WebCreator internal constructor(val webView: WebView)
