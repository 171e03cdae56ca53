// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: written from this app's callers.
package com.just.agentweb

class DefaultWebClient {
    /** How a link to another app is opened: ASK shows a dialog first. */
    enum class OpenOtherPageWays { ASK }
}
