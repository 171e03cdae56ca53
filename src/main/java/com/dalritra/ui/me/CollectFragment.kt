/*
 * Lists the user's favourites through CollectViewModel. The refresh header and pull-down drive
 * vm.refresh(), initLoadMore attaches paging to the adapter, and each page posted to collectList
 * goes to showPage together with the refresh layout.
 */
package com.dalritra.ui.me

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentCollectBinding
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.ui.webview.WebViewFragment
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 我的收藏: the favourites, page by page; a row opens its detail page.
 */
class CollectFragment(private val layoutId: Int = R.layout.fragment_collect) :
    BaseFragment<FragmentCollectBinding, CollectViewModel>() {

    override fun getLayoutId() = layoutId

    override fun initData() {
        vm.setupToolBar("我的收藏")
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        vm.initLoadMore(vm.adapter)
        vm.adapter.setEmptyViewExt(requireContext(), "收藏列表为空")
        // The row is read from vm.adapter, so it is already typed and needs no cast.
        vm.adapter.setOnItemClickListener { _, _, i ->
            val data = vm.adapter.data[i]
            // The literal keys "title" and "url" must equal the keys WebViewFragment reads, or the
            // page gets no title and no address.
            _activity.start(WebViewFragment.newInstance(bundleOf("title" to data.mainTitle, "url" to data.detailUrl)))
        }
    }

    override fun subscribeUi() {
        vm.collectList.observe(this) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null) = CollectFragment().apply {
            arguments = args
        }
    }
}
