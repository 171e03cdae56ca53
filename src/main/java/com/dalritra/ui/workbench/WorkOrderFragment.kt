package com.dalritra.ui.workbench

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentWorkOrderBinding
import com.dalritra.entity.Fittings
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.OnObserve
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 工单查询列表（一个工单状态一页）
 */
class WorkOrderFragment(private val layoutId: Int = R.layout.fragment_work_order) :
    BaseFragment<FragmentWorkOrderBinding, WorkOrderViewModel>() {

    companion object {
        // 询价单转成订单后的状态（已开单）
        const val STATUS_BILLED = 21

        // 取消订单
        const val STATUS_CANCELED = -1

        fun newInstance(args: Bundle? = null) = WorkOrderFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // 0 询价、21 已开单、30 已分配、40 已完工、50 已交车；vm.adapter 按 type 创建，须先设置
        vm.type = arguments?.getInt("type") ?: 0
        vm.initLoadMore(vm.adapter)
        vm.loadTabList(binding.refreshLayout, vm.adapter)

        vm.adapter.setOnItemChildClickListener { _, view, position ->
            val order = vm.adapter.data[position]
            val ids = order.ids.orEmpty()
            when (view.id) {
                R.id.opt_1 -> when (vm.type) {
                    0 -> confirm("转成订单", "是否将该询价单转成订单？") {
                        vm.orderProcessAction.value = ids to STATUS_BILLED
                    }
                    21 -> _activity.start(
                        CheckCarFragment.newInstance(bundleOf(CheckCarFragment.KEY_ORDER_ID to order.ids))
                    )
                    40 -> confirm("交车", "是否确认交车？") {
                        vm.confirmOrderAction.value = ids
                    }
                }
                R.id.opt_2 -> confirm("取消订单", "是否取消该订单？") {
                    vm.orderProcessAction.value = ids to STATUS_CANCELED
                }
                R.id.more_iv -> more(view, order)
            }
        }
    }

    private fun confirm(titleText: String, messageText: String, action: () -> Unit) {
        MaterialDialog(requireContext()).show {
            title(text = titleText)
            message(text = messageText)
            positiveButton(text = "确定") { action() }
            negativeButton(text = "取消")
        }
    }

    // 更多：查看详情；未分配的工单（询价、已开单）还可修改
    private fun more(view: View, order: WorkOrder) {
        val items = if (vm.type == 0 || vm.type == 21) arrayOf("查看详情", "修改订单") else arrayOf("查看详情")
        XPopup.Builder(view.context)
            .atView(view)
            .asAttachList(items, null, object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    when (position) {
                        0 -> _activity.start(
                            OrderDetailFragment.newInstance(bundleOf(OrderDetailFragment.KEY_ORDER_ID to order.ids))
                        )
                        1 -> _activity.start(
                            OrderFragment.newInstance(
                                bundleOf(
                                    OrderFragment.KEY_TYPE to when (order.bussType) {
                                        "WX" -> OrderFragment.TYPE_WB
                                        "PJ" -> OrderFragment.TYPE_PJ
                                        "ES" -> OrderFragment.TYPE_PG
                                        else -> OrderFragment.TYPE_XM
                                    },
                                    OrderFragment.KEY_EDIT to order.ids
                                )
                            )
                        )
                    }
                }
            })
            .show()
    }

    override fun subscribeUi() {
        vm.workOrderList.observe(viewLifecycleOwner) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
        vm.orderProcessResult.observe(viewLifecycleOwner) {
            showToast("操作成功")
            vm.refresh()
        }
        vm.confirmOrderResult.observe(viewLifecycleOwner) {
            showToast("交车成功")
            vm.refresh()
        }
        vm.receiveResult.observe(viewLifecycleOwner) {
            showToast("操作成功")
            vm.refresh()
        }
    }

    // 展开的配件列表里单个配件的领件/退件；各页只处理本页类型打标的配件
    @OnObserve(key = "BUS_KEY_RECEIVE_PIECE")
    fun onReceivePiece(fittings: Fittings) {
        if (fittings.orderType == vm.type) vm.receivePiece.value = fittings
    }
}
