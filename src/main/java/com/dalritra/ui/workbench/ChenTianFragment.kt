/*
 * Shows a pull-to-refresh, paged list backed by ChenTianViewModel and opens a tapped item's detail
 * page in a WebViewFragment. initData reads the list type from arguments, wires refresh and item
 * clicks, and starts the first load. subscribeUi then routes each loaded page into the adapter,
 * replacing data on the first page and appending on later ones. A view model shared with the host
 * supplies the search keyword, and every keyword change reloads this list.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentChenTianBinding
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.ui.webview.WebViewFragment
import com.dalritra.widget.DalriTraRefreshHeader
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChenTianFragment(private val layoutId: Int = R.layout.fragment_chen_tian) :
    BaseFragment<FragmentChenTianBinding, ChenTianViewModel>() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(args: Bundle = Bundle()): ChenTianFragment {
            return ChenTianFragment().apply {
                arguments = args
            }
        }
    }

    val parentViewModel: ChenTianViewModel by sharedViewModel()

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so 4 is used only when arguments is null;
        // newInstance always sets arguments.
        vm.type = arguments?.getInt(KEY_TYPE) ?: 4
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }

        vm.adapter.setEmptyViewExt(requireContext(), "查无数据")

        vm.adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val data = vm.adapter.data[i]
            _activity.start(
                WebViewFragment.newInstance(
                    bundleOf("title" to data.prodName, "url" to "${data.detailUrl}")
                )
            )
        }
    }

    override fun subscribeUi() {
        vm.chenTianList.observe(this, {
            // A first page replaces all adapter data and stops the refresh animation.
            if (vm.pageInfo.value?.isFirstPage == true) {
                vm.adapter.setNewInstance(it?.list)
                binding.refreshLayout.finishRefresh()
            } else if (it?.list.isNullOrEmpty()) {
                vm.adapter.addData(it?.list.orEmpty())
                vm.adapter.loadMoreModule.loadMoreEnd()
            } else {
                // Reached only with a non-empty later page, which is appended while more pages may
                // still follow.
                vm.adapter.addData(it?.list!!)
                vm.adapter.loadMoreModule.loadMoreComplete()
            }
        })
        // Copies the shared keyword into this fragment's view model before refreshing, so the
        // reload uses the new keyword.
        parentViewModel.keyword.observe(this) {
            vm.keyword.value = it
            vm.refresh()
        }
    }
}
