/*
 * Picks service items for an order of the given type. The type is posted to vm.type, and each list
 * arriving in orderProjectList replaces the adapter data while the earlier picks are selected
 * again by id. The view model's positive event hands the picked items back with RESULT_OK and
 * closes the screen.
 */
package com.dalritra.ui.workbench

import android.app.Activity
import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentOrderProjectBinding
import com.dalritra.entity.resp.OrderProject
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 添加常用服务: 列出开单类型的服务项目, 传入的项目预先选中, "确定"返回所选项目
 */
class OrderProjectFragment(private val layoutId: Int = R.layout.fragment_order_project) :
    BaseFragment<FragmentOrderProjectBinding, OrderProjectViewModel>() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_ORDER_PROJECT = "KEY_ORDER_PROJECT"

        fun newInstance(args: Bundle = Bundle()): OrderProjectFragment {
            return OrderProjectFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        // 服务项目不分页
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        vm.adapter.setOnItemClickListener { _, _, position ->
            vm.adapter.switchSelectedState(position)
        }
        // newInstance always sets a Bundle, so a missing key gives 0; TYPE_XM is used only when
        // arguments is null.
        vm.type.value = arguments?.getInt(KEY_TYPE) ?: OrderFragment.TYPE_XM
    }

    override fun subscribeUi() {
        vm.orderProjectList.observe(this) {
            binding.refreshLayout.finishRefresh()
            // 首次加载选中传入的项目, 刷新时保留当前选择
            val selectedIds = if (vm.adapter.data.isEmpty()) {
                // The test is whether the adapter is empty, so after an empty first load the
                // passed items are used again on the next load.
                arguments?.getParcelableArrayList<OrderProject>(KEY_ORDER_PROJECT).orEmpty().map { p -> p.id }
            } else {
                vm.adapter.getSelectItems().map { p -> p.id }
            }
            vm.adapter.clearSelectedState()
            vm.adapter.setNewInstance(it?.list)
            // Example: with passed ids [3, 7] and loaded rows 7, 5, 3, positions 0 and 2 are
            // selected. Rows with a null id are never selected.
            vm.adapter.data.forEachIndexed { index, project ->
                if (project.id != null && project.id in selectedIds) vm.adapter.switchSelectedState(index)
            }
        }
        vm.positive.observe(this) {
            setFragmentResult(Activity.RESULT_OK, Bundle().apply {
                putParcelableArrayList(KEY_ORDER_PROJECT, ArrayList(vm.adapter.getSelectItems()))
            })
            pop()
        }
    }
}
