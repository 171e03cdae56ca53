/*
 * Binds Car rows and tracks a selection as a list of adapter positions. Each bind shows a copy of
 * the Car whose selected flag reflects that list, and every change to the selection triggers a
 * full refresh.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemCarPersonInfoBinding
import com.dalritra.entity.Car

class CarPersonInfoAdapter(data: MutableList<Car> = mutableListOf()) :
    BaseQuickAdapter<Car, BaseDataBindingHolder<ItemCarPersonInfoBinding>>(R.layout.item_car_person_info, data) {

    /**
     * This holds adapter positions, not Car objects, so the entries refer to whatever data sits at
     * those indexes.
     */
    private val selectedItems = mutableListOf<Int>()

    internal fun getSelectedItems() = selectedItems

    override fun convert(holder: BaseDataBindingHolder<ItemCarPersonInfoBinding>, item: Car) {
        holder.dataBinding?.run {
            // Binding a copy leaves the Car stored in data unchanged while the row shows the
            // current selection.
            this.item = item.copy(selected = selectedItems.contains(holder.absoluteAdapterPosition))
            executePendingBindings()
        }
    }

    fun isSelected(position: Int) = selectedItems.contains(position)

    fun switchSelectedState(position: Int) {
        // single selection: tapping the selected item again deselects it
        val wasSelected = selectedItems.contains(position)
        // Clearing first keeps at most one position. For example, with [2] selected, switching 3
        // leaves [3], and switching 2 leaves the list empty.
        selectedItems.clear()
        if (!wasSelected)
            selectedItems.add(position)

        notifyDataSetChanged()
    }

    fun clearSelectedState() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * This fills positions 0 up to itemCount minus one, so 3 items give [0, 1, 2], even though
     * switchSelectedState keeps only one.
     */
    fun selectAllItems() {
        clearSelectedState()
        for (index in 0 until itemCount)
            selectedItems.add(index)
        notifyDataSetChanged()
    }

    val selectedItemCount get() = selectedItems.size

    /**
     * This returns the same live list as getSelectedItems, not a copy.
     */
    val selectIndexs get() = selectedItems

    /**
     * Builds a new list on each read by looking up data at each stored position, so a selection of
     * [2] gives [data[2]].
     */
    val selectItems
        get() = mutableListOf<Car>().apply {
            selectedItems.forEach {
                add(data[it])
            }
        }
}
