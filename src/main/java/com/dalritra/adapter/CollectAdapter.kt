/*
 * Shows Collect records in item_collect rows by handing each item to the generated binding, so the
 * mapping from fields to views lives in the layout. LoadMoreModule adds paged loading at the end
 * of the list.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemCollectBinding
import com.dalritra.entity.Collect

class CollectAdapter (data:MutableList<Collect> = mutableListOf())
    :BaseQuickAdapter<Collect, BaseDataBindingHolder<ItemCollectBinding>>(R.layout.item_collect,data),
    LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemCollectBinding>, item: Collect) {
        holder.dataBinding?.run {
            this.item = item
            this.executePendingBindings()
        }
    }
}
