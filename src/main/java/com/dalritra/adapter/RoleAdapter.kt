/*
 * Binds each BottomBarConfig to an item_select_role row through data binding; it wires no clicks
 * of its own, so row clicks are left to the adapter's item click listener.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemSelectRoleBinding
import com.dalritra.widget.BottomBarConfig

class RoleAdapter(data: MutableList<BottomBarConfig> = mutableListOf()) :
    BaseQuickAdapter<BottomBarConfig, BaseDataBindingHolder<ItemSelectRoleBinding>>(R.layout.item_select_role, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemSelectRoleBinding>, item: BottomBarConfig) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
