/*
 * Backs an order detail screen: setting orderId triggers a repository fetch exposed as
 * orderDetail, and call dials the order's mobile number after a confirmation dialog. Both adapters
 * are created lazily on first access.
 */
package com.dalritra.ui.workbench

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PhoneUtils
import com.dalritra.adapter.DetailFittingAdapter
import com.dalritra.adapter.LaborCostAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.Order
import com.dalritra.network.MTCRepository

class OrderDetailViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    init {
        setupToolBar("工单详情")
    }

    val orderId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Each new orderId restarts the builder and swaps in a fresh repository source; nothing loads
     * until orderId is set and orderDetail has an active observer.
     */
    val orderDetail: LiveData<Order?> = orderId.switchMap { orderId ->
        liveData {
            emitSource(mtcRepository.getOrderDetail(orderId))
        }
    }

    val adapter by lazy { DetailFittingAdapter() }
    val laborCostAdapter by lazy { LaborCostAdapter() }

    fun call(view: View) {
        // Uses the last loaded value, so it does nothing while the detail is still loading or when
        // the order has no mobile number.
        orderDetail.value?.mobile?.let { mobile ->
            MaterialDialog(view.context).show {
                message(text = "是否拨打$mobile")
                positiveButton(text = "拨打") { PhoneUtils.dial(mobile) }
                negativeButton(text = "取消")
            }
        }
    }
}
