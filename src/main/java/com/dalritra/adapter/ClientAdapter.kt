/*
 * Shows Company records in item_client rows by handing each item to the generated binding, so the
 * mapping from fields to views lives in the layout. LoadMoreModule adds paged loading at the end
 * of the list.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemClientBinding
import com.dalritra.entity.resp.Company

class ClientAdapter(data:MutableList<Company> = mutableListOf())
    :BaseQuickAdapter<Company, BaseDataBindingHolder<ItemClientBinding>>(R.layout.item_client,data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemClientBinding>, item: Company) {
        holder.dataBinding?.run {
            this.item = item
            this.executePendingBindings()
        }
    }
}
