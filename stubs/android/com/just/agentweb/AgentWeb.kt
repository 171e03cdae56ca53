// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: written from this app's callers, on the platform WebView.
package com.just.agentweb

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A WebView placed in the given parent, with a thin progress line on top, an error page over it
 * when the main page fails (a tap on it reloads), and links to other apps opened after asking.
 */
class AgentWeb private constructor(val webCreator: WebCreator) {

    enum class SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    fun go(url: String?): AgentWeb {
        webCreator.webView.loadUrl(url.orEmpty())
        return this
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicatorColor = -1
        private var indicatorHeightDp = 0
        private var securityType = SecurityType.DEFAULT_CHECK
        private var errorLayout = 0
        private var errorClickViewId = -1
        private var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null
        private var interceptUnknownUrl = false

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentBuilder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        /** [color] -1 is the default colour; [heightDp] the line's height. */
        fun useDefaultIndicator(color: Int, heightDp: Int): AgentBuilder {
            indicatorColor = color
            indicatorHeightDp = heightDp
            return this
        }

        fun setSecurityType(type: SecurityType): AgentBuilder {
            securityType = type
            return this
        }

        /** [clickViewId] -1: the whole error page reloads when tapped. */
        fun setMainFrameErrorView(layoutRes: Int, clickViewId: Int): AgentBuilder {
            errorLayout = layoutRes
            errorClickViewId = clickViewId
            return this
        }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays): AgentBuilder {
            openOtherPageWays = ways
            return this
        }

        /** Links no installed app can open are dropped. */
        fun interceptUnkownUrl(): AgentBuilder {
            interceptUnknownUrl = true
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): AgentWeb {
            val container = FrameLayout(activity)
            val webView = WebView(activity)
            container.addView(webView, FrameLayout.LayoutParams(-1, -1))
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            if (securityType == SecurityType.STRICT_CHECK) {
                // pages get no access to local files
                webView.settings.allowFileAccess = false
                webView.settings.allowContentAccess = false
            }

            val progress = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                if (indicatorColor != -1) progressTintList = android.content.res.ColorStateList.valueOf(indicatorColor)
                visibility = View.GONE
            }
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeightDp.toFloat(), activity.resources.displayMetrics).toInt()
            if (indicatorHeightDp > 0) container.addView(progress, FrameLayout.LayoutParams(-1, height))

            val errorView = if (errorLayout != 0) LayoutInflater.from(activity).inflate(errorLayout, container, false) else null
            errorView?.let {
                it.visibility = View.GONE
                it.setBackgroundColor(Color.WHITE)
                container.addView(it, FrameLayout.LayoutParams(-1, -1))
                val clickView = if (errorClickViewId != -1) it.findViewById<View>(errorClickViewId) ?: it else it
                clickView.setOnClickListener { webView.reload() }
            }

            // Only page progress is handled here, so a page's file input opens no chooser, whereas
            // the real AgentWeb answers file choosers itself.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    progress.progress = newProgress
                    progress.visibility = if (newProgress in 0..99) View.VISIBLE else View.GONE
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    errorView?.visibility = View.GONE
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    if (request.isForMainFrame) errorView?.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return openOther(request.url)
                }
            }
            parent?.addView(container, layoutParams)
            return AgentWeb(WebCreator(webView))
        }

        /** http(s) stays in the page; any other scheme goes to another app, asked first. */
        private fun openOther(uri: Uri): Boolean {
            if (uri.scheme == "http" || uri.scheme == "https") return false
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(activity.packageManager) == null) return interceptUnknownUrl
            if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
                AlertDialog.Builder(activity)
                    .setMessage("是否允许打开其他应用？")
                    .setPositiveButton("打开") { _, _ -> activity.startActivity(intent) }
                    .setNegativeButton("取消", null)
                    .show()
            } else {
                activity.startActivity(intent)
            }
            return true
        }
    }

    companion object {
        fun with(activity: Activity): AgentBuilder = AgentBuilder(activity)
    }
}
