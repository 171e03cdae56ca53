/*
 * Shows Fittings in item_detail_fitting rows by setting each item on the generated binding and
 * flushing it at once. It uses the same entity as FittingAdapter but a different row layout.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemDetailFittingBinding
import com.dalritra.entity.Fittings

class DetailFittingAdapter(data:MutableList<Fittings> = mutableListOf())
    :BaseQuickAdapter<Fittings, BaseDataBindingHolder<ItemDetailFittingBinding>>(R.layout.item_detail_fitting,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemDetailFittingBinding>, item: Fittings) {
        holder.dataBinding?.run {
            this.item = item
            this.executePendingBindings()
        }
    }
}
