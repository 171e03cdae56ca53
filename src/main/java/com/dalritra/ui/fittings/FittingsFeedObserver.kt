/*
 * Observer for the fittings feed: for each incoming item whose ids matches a previously selected
 * one, it copies the selected count and adds that item to the cart, then shows the list and has
 * the fragment recount badge and amount.
 */
package com.dalritra.ui.fittings

import androidx.lifecycle.Observer
import com.dalritra.entity.Fittings

internal class FittingsFeedObserver(
    private val model: FittingsViewModel,
    private val fragment: FittingsFragment
) : Observer<List<Fittings>?> {
    override fun onChanged(it: List<Fittings>?) {
        fragment.vm.total = 0
        fragment.vm.amount = 0f
        it?.forEach { fitting ->
            fragment.vm.selectedFittingsList.forEach { select ->
                if (fitting.ids == select.ids) {
                    fitting.selectCounts = select.selectCounts
                    model.shopCarAdapter.addData(fitting)
                }
            }
        }
        fragment.foodAdapter?.setNewInstance(it?.toMutableList())
        fragment.dealCar()
    }
}
