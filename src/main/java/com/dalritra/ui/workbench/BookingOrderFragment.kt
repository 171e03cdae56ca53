/*
 * One tab of booking orders, chosen by the type argument. The tab loads through loadTabList, with
 * paging on bookingAdapter. The confirm button posts the booking ids with true to confirmBooking
 * at once, while the reject button asks first and then posts them with false. Each confirmResult
 * shows a toast and reloads the tab.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentBookingOrderBinding
import com.dalritra.ext.showToast

/**
 * 预约单列表（一个状态一页）
 */
class BookingOrderFragment(private val layoutId: Int = R.layout.fragment_booking_order) :
    BaseFragment<FragmentBookingOrderBinding, BookingOrderViewModel>() {

    companion object {
        fun newInstance(args: Bundle? = null) = BookingOrderFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // 0 待确认、1 已确认、2 已到店、3 逾期未到店
        vm.type = arguments?.getInt("type") ?: 0
        vm.initLoadMore(vm.bookingAdapter)
        vm.loadTabList(binding.refreshLayout, vm.bookingAdapter)

        // ok_tv 确认预约，more_iv 拒绝预约（两者只在待确认时显示）
        vm.bookingAdapter.setOnItemChildClickListener { _, view, position ->
            val booking = vm.bookingAdapter.data[position]
            when (view.id) {
                // A null ids becomes an empty string, so the posted pair never holds null.
                R.id.ok_tv -> vm.confirmBooking.value = booking.ids.orEmpty() to true
                R.id.more_iv -> MaterialDialog(requireContext()).show {
                    message(text = "是否拒绝该预约？")
                    positiveButton(text = "拒绝") {
                        vm.confirmBooking.value = booking.ids.orEmpty() to false
                    }
                    negativeButton(text = "取消")
                }
            }
        }
    }

    override fun subscribeUi() {
        vm.bookingList.observe(viewLifecycleOwner) {
            vm.showPage(vm.bookingAdapter, it, binding.refreshLayout)
        }
        vm.confirmResult.observe(viewLifecycleOwner) {
            showToast("操作成功")
            vm.refresh()
        }
    }
}
