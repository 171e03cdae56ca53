/*
 * Binds each Fun entry to an item_fun row through data binding, setting the item and running the
 * binding immediately so recycled rows show their new entry at once.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemFunBinding
import com.dalritra.entity.Fun

class ReceptionFunAdapter(data: MutableList<Fun> = mutableListOf()) :
    BaseQuickAdapter<Fun, BaseDataBindingHolder<ItemFunBinding>>(R.layout.item_fun, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemFunBinding>, item: Fun) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
