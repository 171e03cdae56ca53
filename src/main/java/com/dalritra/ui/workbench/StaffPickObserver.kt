/*
 * Opens a single-choice staff dialog on each event and writes the chosen staff's ids into the
 * current order.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

// 人员选择对话框
internal class StaffPickObserver(
    private val model: OrderViewModel,
    private val fragment: OrderFragment,
) : Observer<Boolean?> {

    override fun onChanged(event: Boolean?) {
        // Without a loaded staff list no dialog appears.
        fragment.vm.staffList.value?.list?.let { staffList ->
            MaterialDialog(fragment.requireContext()).show {
                title(text = "任务分配")
                message(text = "请选择分配该任务的员工")
                positiveButton(text = "确认")
                negativeButton(text = "取消")
                // Null nicknames become empty text so indices stay aligned with staffList.
                val staffs = staffList.map { staff ->
                    staff.nick ?: ""
                }
                // copy replaces order with a new object; if no order exists it stays null, yet the
                // label still updates.
                listItemsSingleChoice(items = staffs) { _, index, text ->
                    model.order.value = model.order.value?.copy(
                        taskUserIds = staffList[index].ids
                    )
                    fragment.binding.distributionValTv.text = text
                }
            }
        }
    }
}
