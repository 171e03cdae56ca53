/*
 * Holds the fragment's AgentWeb instance and URL, both assigned in WebViewFragment.initData.
 */
package com.dalritra.ui.webview

import com.just.agentweb.AgentWeb
import com.dalritra.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    lateinit var agentWeb: AgentWeb
    lateinit var url: String
}
