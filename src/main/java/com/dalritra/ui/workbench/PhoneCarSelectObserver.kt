/*
 * Reacts to a phone-number car lookup. For a non-empty page it builds a fresh CarPersonInfoAdapter
 * with the results and preselects the first row. It then shows the rows in a MaterialDialog whose
 * confirm button hands the adapter and this observer to PhoneCarSelectConfirm.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.dalritra.adapter.CarPersonInfoAdapter
import com.dalritra.base.PageResponse
import com.dalritra.entity.Car

/**
 * Offers the found cars in a dialog. Confirming copies the chosen car into the order.
 */
class PhoneCarSelectObserver(val viewModel: OrderViewModel, val fragment: OrderFragment): Observer<PageResponse<Car>?> {
    override fun onChanged(list: PageResponse<Car>?) {
        // A null response or an empty page shows no dialog.
        if(list != null && !list.list.isNullOrEmpty()) {
            // A new adapter for each emission keeps each dialog's selection separate.
            val carAdapter = CarPersonInfoAdapter()
            carAdapter.setNewInstance(list.list)
            // Preselecting row 0 gives the confirm handler an item even when the user taps
            // nothing.
            carAdapter.switchSelectedState(0)
            carAdapter.setOnItemClickListener(CarPersonItemClickListener(carAdapter))
            MaterialDialog(fragment.requireContext()).show {
                message(text = "查询到车主信息，请选择")
                customListAdapter(carAdapter)
                // Passing this observer gives the confirm handler both viewModel and fragment.
                positiveButton(text = "确定", click = PhoneCarSelectConfirm(carAdapter, this@PhoneCarSelectObserver))
                // This button has no click handler, so the order is left unchanged.
                negativeButton(text = "以上都不是")
            }
        }
    }
}
