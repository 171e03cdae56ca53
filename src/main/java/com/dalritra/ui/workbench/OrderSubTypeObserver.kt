/*
 * When the observed flag changes, looks up the sub-types for the fragment's order type in the view
 * model's map. It offers their names in a single-choice dialog and passes the choice to
 * OrderSubTypeSelect.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

class OrderSubTypeObserver(val viewModel: OrderViewModel, val fragment: OrderFragment) :
    Observer<Boolean?> {

    override fun onChanged(t: Boolean?) {
        val subType = viewModel.subTypeMap[fragment.vm.type]
        // No dialog appears when the map has no entry for the current type.
        subType?.let {
            val subTypeNames = subType.values.toMutableList()
            MaterialDialog(fragment.requireContext()).show {
                listItemsSingleChoice(
                    items = subTypeNames,
                    initialSelection = 0,
                    selection = OrderSubTypeSelect(subTypeNames, this@OrderSubTypeObserver)
                )

                positiveButton(text = "确定")
                negativeButton(text = "取消")
            }
        }
    }
}
