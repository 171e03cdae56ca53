package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentTaskDeploymentBinding
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.ext.showToast

/**
 * 任务调配列表（待分配 / 已分配一页）
 */
class TaskDeploymentFragment(private val layoutId: Int = R.layout.fragment_task_deployment) :
    BaseFragment<FragmentTaskDeploymentBinding, TaskDeploymentViewModel>() {

    companion object {
        fun newInstance(args: Bundle? = null) = TaskDeploymentFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // 10 待分配、20 已分配
        vm.type = arguments?.getInt("type") ?: 10
        vm.initLoadMore(vm.adapter)
        vm.loadTabList(binding.refreshLayout, vm.adapter)

        vm.adapter.setOnItemChildClickListener { _, view, position ->
            val order = vm.adapter.data[position]
            when (view.id) {
                R.id.select_tv -> selectStaff(order)
                R.id.more_iv -> _activity.start(
                    OrderDetailFragment.newInstance(
                        bundleOf(OrderDetailFragment.KEY_ORDER_ID to order.ids)
                    )
                )
            }
        }
    }

    // 任务分配：从员工列表选一人；员工列表未加载时不弹框
    private fun selectStaff(order: WorkOrder) {
        val staffList = vm.staffList.value?.list ?: return
        MaterialDialog(requireContext()).show {
            title(text = "任务分配")
            listItemsSingleChoice(items = staffList.map { it.nick ?: "" }) { _, index, _ ->
                vm.distributionAction.value = order.ids.orEmpty() to staffList[index].ids
            }
            positiveButton(text = "确认")
            negativeButton(text = "取消")
        }
    }

    override fun subscribeUi() {
        vm.workOrderList.observe(viewLifecycleOwner) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
        // 让员工列表保持加载，选人时直接取值
        vm.staffList.observe(viewLifecycleOwner, StaffResponseObserver)
        vm.distributionResult.observe(viewLifecycleOwner) {
            showToast("分配成功")
            vm.refresh()
        }
    }
}
