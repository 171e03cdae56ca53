/*
 * Applies a loaded order to the screen: labor rows, discounted fittings, recalculated totals and
 * the data binding.
 */
package com.dalritra.ui.workbench

import android.view.View
import androidx.lifecycle.Observer
import com.dalritra.entity.HourlyWage
import com.dalritra.entity.Order
import kotlin.math.roundToInt

/**
 * 订单详情观察者
 */
internal class OrderChangedObserver(
    private val model: OrderViewModel,
    private val fragment: OrderFragment,
) : Observer<Order?> {

    override fun onChanged(order: Order?) {
        model.order.value = order
        // A missing or empty labor list still shows one blank HourlyWage row.
        model.hourlyWageAdapter.setNewInstance(order?.laborList?.toMutableList()?.takeIf { it.isNotEmpty() } ?: mutableListOf(HourlyWage()))
        order?.let {
            if (!it.deviceList.isNullOrEmpty()) {
                fragment.binding.fittingCl.visibility = View.VISIBLE
                // rebate is a percent: 85 gives rate 0.85.
                fragment.vm.rate = it.rebate / 100f
                // E.g. sellPrice 100, laborFee 20, rate 0.85, 2 units: unit price truncates to 85,
                // subtotal rounds (85+17)×2 to 204.
                it.deviceList?.forEach { fitting ->
                    fitting.localFinalPrice = (fitting.sellPrice * fragment.vm.rate).toInt()
                    fitting.subtotal =
                        ((fitting.localFinalPrice + fitting.laborFee * fragment.vm.rate) * fitting.selectCounts).roundToInt()
                }
                fragment.vm.fittingAdapter.setNewInstance(it.deviceList?.toMutableList())
            }
        }
        model.calculatePrice()
        fragment.binding.viewModel = model
    }
}
