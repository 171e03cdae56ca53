/*
 * Lists the work orders of one car, read-only and page by page. The car ids come from KEY_ID and
 * are stored in vm.ids before the first load. Pull-down and load-more go through the view model,
 * and the more button on a row opens OrderDetailFragment for that order.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentHistoryOrderBinding
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 历史订单：所选车辆的工单（只读）
 */
class HistoryOrderFragment(private val layoutId: Int = R.layout.fragment_history_order) :
    BaseFragment<FragmentHistoryOrderBinding, HistoryOrderViewModel>() {

    companion object {
        // 车辆ids
        const val KEY_ID = "KEY_ID"

        fun newInstance(args: Bundle? = null) = HistoryOrderFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // Set before autoRefresh so the first request already carries the ids; a missing key gives
        // an empty string.
        vm.ids = arguments?.getString(KEY_ID).orEmpty()
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        vm.initLoadMore(vm.adapter)
        vm.adapter.setEmptyViewExt(requireContext(), "查无数据")
        // 更多：查看订单详情
        vm.adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.more_iv) {
                // The detail screen is opened with the row's own ids, not the car ids held in
                // vm.ids.
                start(
                    OrderDetailFragment.newInstance(
                        bundleOf(OrderDetailFragment.KEY_ORDER_ID to vm.adapter.data[position].ids)
                    )
                )
            }
        }
    }

    override fun subscribeUi() {
        vm.workOrderList.observe(viewLifecycleOwner) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
    }
}
