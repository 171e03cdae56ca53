/*
 * List-choice callback for the sub-type dialog: it shows the chosen text in subTypeValTv and
 * stores the matching sub-type key in the order held by the handler's view model.
 */
package com.dalritra.ui.workbench

import com.afollestad.materialdialogs.MaterialDialog

class OrderSubTypeSelect(private val list: List<String>, private val handler: OrderSubTypeObserver): (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        handler.fragment.binding.subTypeValTv.text = text
        // The tapped position is mapped to the key at the same position in subTypeMap[type]. This
        // assumes the list keeps the map's key order. A missing type stores null.
        handler.viewModel.order.value = handler.viewModel.order.value?.copy(subType = handler.fragment.vm.subTypeMap[handler.fragment.vm.type]?.keys?.toMutableList()?.get(index))
    }
}
