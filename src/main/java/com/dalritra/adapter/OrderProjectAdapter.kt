/*
 * Shows OrderProject rows and tracks multi-selection as a list of adapter positions kept beside
 * the data. The selection methods change that list and ask for a rebind. convert then binds a copy
 * of the item whose isSelected reflects the list, so the data entries themselves are never
 * flagged. getSelectItems maps the stored positions back to data entries.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemOrderProjectBinding
import com.dalritra.entity.resp.OrderProject

class OrderProjectAdapter(data: MutableList<OrderProject> = mutableListOf()) :
    BaseQuickAdapter<OrderProject, BaseDataBindingHolder<ItemOrderProjectBinding>>(R.layout.item_order_project, data) {
    internal val selectedItems = mutableListOf<Int>()

    override fun convert(holder: BaseDataBindingHolder<ItemOrderProjectBinding>, item: OrderProject) {
        holder.dataBinding?.let {
            it.item = item.copy(isSelected = selectedItems.contains(holder.absoluteAdapterPosition))
            it.executePendingBindings()
        }
    }

    fun isSelected(position: Int) = selectedItems.contains(position)

    /**
     * 切换指定位置项目的选中状态
     */
    fun switchSelectedState(position: Int) {
        if (selectedItems.contains(position)) {
            // With an Int argument, remove takes out that value, not the element at that index.
            selectedItems.remove(position)
        } else {
            selectedItems.add(position)
        }
        notifyItemChanged(position)
    }

    fun clearSelectedState() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    fun selectAllItems() {
        // Clearing first keeps positions from being added twice; afterwards the list holds 0 to
        // itemCount - 1 in order.
        clearSelectedState()
        repeat(itemCount) {
            selectedItems.add(it)
        }
        notifyDataSetChanged()
    }

    fun getSelectedItemCount() = selectedItems.size

    /**
     * Returns the live list itself, so a caller that changes it changes the adapter's selection.
     */
    fun getSelectIndexs() = selectedItems

    fun getSelectItems(): List<OrderProject> {
        val items = mutableListOf<OrderProject>()
        // Items come out in the order they were selected; tapping 2 and then 0 yields data[2],
        // then data[0].
        selectedItems.forEach {
            items.add(data[it])
        }
        return items
    }
}
