/*
 * Shows a confirmation dialog each time the observed value changes. The value itself is ignored,
 * and the fragment's view model edit value chooses the message.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog

class OrderEditObserver(private val fragment: OrderFragment):Observer<Any?>{

    override fun onChanged(t: Any?) {
        MaterialDialog(fragment.requireContext()).show {
            // A null or empty edit value means a new order, otherwise an edit.
            message(
                    text =
                    if (fragment.vm.edit.value.isNullOrEmpty()) {
                        "开单成功"
                    } else {
                        "修改订单成功"
                    }
            )

            // Closing the dialog calls the fragment's pop(), so the screen is left only after the
            // user dismisses it.
            negativeButton(text = "关闭") {
               fragment.pop()
            }
        }
    }
}
