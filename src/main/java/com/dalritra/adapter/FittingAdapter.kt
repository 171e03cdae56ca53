/*
 * Shows Fittings in item_fitting_detail rows by setting each item on the generated binding and
 * flushing it at once. It uses the same entity as DetailFittingAdapter but a different row layout.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemFittingDetailBinding
import com.dalritra.entity.Fittings

class FittingAdapter(data:MutableList<Fittings> = mutableListOf())
    : BaseQuickAdapter<Fittings, BaseDataBindingHolder<ItemFittingDetailBinding>>(R.layout.item_fitting_detail,data){
    override fun convert(holder: BaseDataBindingHolder<ItemFittingDetailBinding>, item: Fittings) {
        holder.dataBinding?.run {
            this.item = item
            this.executePendingBindings()
        }
    }
}
