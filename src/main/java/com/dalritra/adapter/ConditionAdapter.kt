/*
 * Shows Condition items in item_condition rows by setting each item on the generated binding and
 * flushing it at once. There is no load-more support, so the whole list is supplied up front.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemConditionBinding
import com.dalritra.entity.Condition

class ConditionAdapter(data:MutableList<Condition> = mutableListOf())
    : BaseQuickAdapter<Condition, BaseDataBindingHolder<ItemConditionBinding>>(R.layout.item_condition,data){
    override fun convert(holder: BaseDataBindingHolder<ItemConditionBinding>, item: Condition) {
        holder.dataBinding?.run {
            this.item = item
            this.executePendingBindings()
        }
    }


}
