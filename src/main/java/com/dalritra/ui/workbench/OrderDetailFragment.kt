/*
 * Shows one order's detail. newInstance passes the order id in arguments, and initData copies it
 * into the view model's orderId and wires the call and video buttons. subscribeUi redraws the
 * labor and device lists whenever orderDetail changes. The video button reads the detail already
 * loaded, so it shows a toast until a video path has arrived.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PhoneUtils
import com.luck.picture.lib.PictureSelector
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentOrderDetailBinding
import com.dalritra.entity.Order
import com.dalritra.ext.showToast

class OrderDetailFragment(private val layoutId: Int = R.layout.fragment_order_detail) :
    BaseFragment<FragmentOrderDetailBinding, OrderDetailViewModel>() {
    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // If the argument or the key is missing, orderId becomes null.
        vm.orderId.value = arguments?.getString(KEY_ORDER_ID)

        binding.callTv.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(null, "联系客服")
                message(null, "拨打客服电话：4001234567")
                positiveButton(null, "确定"){
                    PhoneUtils.dial("4001234567")
                }
                negativeButton(null, "取消")
            }
        }

        binding.videoTv.setOnClickListener {
            val path = vm.orderDetail.value?.videoPath
            // Null and empty paths are handled alike: both show the toast instead of opening the
            // player.
            if (path.isNullOrEmpty()){
                showToast("技工还未拍摄现场视频")
            } else {
                PictureSelector
                    .create(activity)
                    .externalPictureVideo(path)
            }
        }
    }

    override fun subscribeUi() {
        vm.run {
            orderDetail.observe(this@OrderDetailFragment, Observer<Order?> {
                // If the detail is absent or has no labor entries, the laborCostCl block is shown
                // and the list is hidden. Otherwise the list gets a new mutable copy.
                if (it?.laborList.isNullOrEmpty()) {
                    binding.laborCostCl.visibility = View.VISIBLE
                    binding.laborCostRv.visibility = View.GONE
                } else {
                    binding.laborCostCl.visibility = View.GONE
                    binding.laborCostRv.visibility = View.VISIBLE
                    laborCostAdapter.setNewInstance(it?.laborList?.toMutableList())
                }

                // This runs after both branches, so the device list follows every update.
                adapter.setNewInstance(it?.deviceList?.toMutableList())
            })
        }
    }

    companion object {
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
        fun newInstance(args: Bundle? = null): OrderDetailFragment {
            return OrderDetailFragment().apply {
                arguments = args
            }
        }
    }
}
