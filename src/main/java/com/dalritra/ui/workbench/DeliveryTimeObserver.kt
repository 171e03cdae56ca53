/*
 * Opens a date-time picker whenever OrderViewModel signals that a delivery time is wanted, and
 * writes the pick into the order's overTime. The window runs from now to four hours ahead. The
 * formatted result replaces the order through copy, so the order LiveData emits a new object.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.dateTimePicker
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

class DeliveryTimeObserver(private val viewModel: OrderViewModel, private val fragment: OrderFragment): Observer<Boolean?> {
    /**
     * The picker opens on every emission, whether the value is true or false.
     */
    override fun onChanged(value: Boolean?) {
        // requireContext() throws if the fragment is no longer attached when the signal arrives.
        MaterialDialog(fragment.requireContext()).show {
            val now = Calendar.getInstance()
            // Four hours from now
            val max = Calendar.getInstance().apply {
                // Calendar is lenient, so 22:00 plus 4 hours rolls over to 02:00 the next day.
                this.set(Calendar.HOUR_OF_DAY,this.get(Calendar.HOUR_OF_DAY)+4)
            }
            // The picked time is stored as yyyy-MM-dd HH:mm, so seconds are dropped.
            // The picker bounds whole days and refuses a minimum on the maximum's day: the future check keeps the pick after now.
            dateTimePicker(now.takeIf { it.get(Calendar.DAY_OF_YEAR) != max.get(Calendar.DAY_OF_YEAR) }, max, requireFutureDateTime = true) { dialog, datetime ->
                viewModel.order.value = viewModel.order.value?.copy(overTime = TimeUtils.date2String(datetime.time, "yyyy-MM-dd HH:mm"))
            }
        }
    }
}
