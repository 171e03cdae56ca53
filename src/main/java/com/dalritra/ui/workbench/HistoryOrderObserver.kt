/*
 * Navigates to the history order screen, passing the view model's history order ids under KEY_ID.
 */
package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

/**
 * 历史订单观察者
 */
internal class HistoryOrderObserver(
    private val model: OrderViewModel,
    private val fragment: OrderFragment,
) : Observer<Boolean?> {

    override fun onChanged(searchEvent: Boolean?) {
        // Fires on any event value, including false or null.
        fragment.start(
            HistoryOrderFragment.newInstance(
                bundleOf(
                    "KEY_ID" to model.historyOrderIds
                )
            )
        )
    }
}
