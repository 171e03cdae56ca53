package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.blankj.utilcode.util.PhoneUtils
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentTakeCarBinding
import com.dalritra.entity.Car
import com.dalritra.entity.resp.TakeCar

/**
 * 接车单列表（一个进场状态一页）
 */
class TakeCarFragment(private val layoutId: Int = R.layout.fragment_take_car) :
    BaseFragment<FragmentTakeCarBinding, TakeCarViewModel>() {

    companion object {
        fun newInstance(args: Bundle? = null) = TakeCarFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // 0 已进场、1 任务中、2 已完成
        vm.type = arguments?.getInt("type") ?: 0
        vm.initLoadMore(vm.adapter)
        vm.loadTabList(binding.refreshLayout, vm.adapter)

        vm.adapter.setOnItemChildClickListener { _, view, position ->
            val takeCar = vm.adapter.data[position]
            when (view.id) {
                R.id.order_tv -> order(takeCar)
                R.id.call_tv -> MaterialDialog(requireContext()).show {
                    message(text = "是否拨打" + takeCar.mobile)
                    positiveButton(text = "拨打") {
                        PhoneUtils.dial(takeCar.mobile.toString())
                    }
                    negativeButton(text = "取消")
                }
            }
        }
    }

    /**
     * 接车单开单：开单类型取自上级页面（从开单页进入时），否则先选择类型
     */
    private fun order(takeCar: TakeCar) {
        val car = Car(
            owner = takeCar.name,
            plate = takeCar.plate,
            phone = takeCar.mobile,
            vin = takeCar.vin,
            address = takeCar.licenseAddress,
            engineNo = takeCar.engineNo
        )
        val orderType = (parentFragment as? TakeCarParentFragment)?.vm?.orderType
        if (orderType != null && orderType > 0) {
            startOrder(orderType, car)
        } else {
            MaterialDialog(requireContext()).show {
                title(text = "开单")
                positiveButton(text = "现在开单")
                negativeButton(text = "取消")
                listItemsSingleChoice(
                    items = listOf("洗美开单", "维保开单", "配件开单")
                ) { _, index, _ ->
                    startOrder(index + 1, car)
                }
            }
        }
    }

    private fun startOrder(type: Int, car: Car) {
        _activity.start(
            OrderFragment.newInstance(
                bundleOf(OrderFragment.KEY_TYPE to type, OrderFragment.KEY_CAR to car)
            )
        )
    }

    override fun subscribeUi() {
        vm.takeCarList.observe(viewLifecycleOwner) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
    }
}
