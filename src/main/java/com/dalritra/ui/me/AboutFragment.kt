/*
 * Shows the about screen. initData turns protocolTv into two tappable agreement titles joined by
 * plain text. Each title opens a WebViewFragment, passing a title and a URL built from the
 * image_host string.
 */
package com.dalritra.ui.me

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAboutBinding
import com.dalritra.ui.webview.WebViewFragment

class AboutFragment(private val layoutId: Int = R.layout.fragment_about) :BaseFragment<FragmentAboutBinding,AboutViewModel>(){
    override fun getLayoutId() = layoutId


    companion object{
        /**
         * When args is null, arguments stays null.
         */
        fun newInstance(args:Bundle? = null):AboutFragment{
            return AboutFragment().also { it.arguments = args }
        }
    }

    override fun initData() {
        // Each setClickSpan applies to the text appended just before it, so the joining text stays
        // plain. create() then sets the built text on protocolTv.
        SpanUtils.with(binding.protocolTv)
            .append("《示例应用用户协议》")
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    // The URL is image_host concatenated directly with the relative page path,
                    // with no separator added.
                    start(WebViewFragment.newInstance(bundleOf("title" to "《用户协议》","url" to getString(R.string.image_host) + "app-html/user-agreement.html")))
                }
            })
            .append("和")
            .append("《示例应用个人信息保护及隐私政策》")
            .setClickSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    start(WebViewFragment.newInstance(bundleOf("title" to "《个人信息保护及隐私政策》","url" to getString(R.string.image_host) + "app-html/privacy-policy.html")))
                }
            })
            .create()
    }

    override fun subscribeUi() {}


}
