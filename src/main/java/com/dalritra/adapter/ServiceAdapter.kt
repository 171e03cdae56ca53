/*
 * Binds OrderProject entries to item_service rows through data binding and shows each entry as
 * given, with no selection state, unlike OrderProjectAdapter, which binds flagged copies.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemServiceBinding
import com.dalritra.entity.resp.OrderProject

class ServiceAdapter(data: MutableList<OrderProject> = mutableListOf()) :
    BaseQuickAdapter<OrderProject, BaseDataBindingHolder<ItemServiceBinding>>(R.layout.item_service, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemServiceBinding>, item: OrderProject) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
