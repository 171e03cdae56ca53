package com.dalritra.ui.workbench

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.negativeButton
import com.afollestad.materialdialogs.actions.positiveButton
import com.afollestad.materialdialogs.list.listItemsSingleChoice

class OrderSubTypeObserver(private val model: OrderViewModel, private val fragment: OrderFragment) :
    Observer<Boolean> {

    /**
     * Any change opens the picker; the Boolean value is ignored. Nothing opens when the current
     * type has no sub-type entry.
     */
    override fun onChanged(t: Boolean?) {
        val subType = model.subTypeMap[fragment.vm.type]
        subType?.let {
            val subTypeNames = subType.values.toMutableList()
            MaterialDialog(fragment.requireContext()).show {
                // The first name starts selected, and the listener gets the same list that is
                // shown.
                listItemsSingleChoice(
                    items = subTypeNames,
                    initialSelection = 0,
                    selection = SubTypeSelectListener(subTypeNames, fragment)
                )

                positiveButton(text = "确定")
                negativeButton(text = "取消")
            }
        }
    }
}
