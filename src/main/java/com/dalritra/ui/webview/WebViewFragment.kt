/*
 * Shows a web page in an AgentWeb browser placed inside the fragment's root layout, using the URL
 * and toolbar title from the fragment's arguments. initData stores the URL on the view model,
 * builds the AgentWeb instance, starts loading and then adjusts the underlying WebView.
 * newInstance attaches the argument bundle that initData reads.
 */
package com.dalritra.ui.webview

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentWebViewBinding

open class WebViewFragment(
    private val layoutId: Int = R.layout.fragment_web_view
) : BaseFragment<FragmentWebViewBinding, WebViewViewModel>() {
    override fun getLayoutId() = layoutId


    override fun subscribeUi() {
    }

    override fun initData() {
        // A missing URL argument falls back to an empty string, so the lateinit url is set before
        // go() reads it.
        vm.url = arguments?.getString(KEY_URL) ?: ""
        vm.setupToolBar(arguments?.getString(KEY_TITLE))
        // The fragment's root view must be a LinearLayout or this cast throws.
        vm.agentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(view as LinearLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(-1, 3)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .go(vm.url)
        // debugging only in a debuggable build
        if (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) AgentWebConfig.debug()
        // This line must follow the builder chain, which assigns agentWeb, because reading the
        // lateinit property earlier throws.
        vm.agentWeb.webCreator.webView.overScrollMode = WebView.OVER_SCROLL_NEVER
    }

    companion object {

        const val KEY_TITLE = "title"
        const val KEY_URL = "url"

        /**
         * With the default empty Bundle both keys are absent, so the URL becomes empty and the
         * title null.
         */
        fun newInstance(args: Bundle = Bundle()) = WebViewFragment()
            .apply { this.arguments = args }
    }
}
