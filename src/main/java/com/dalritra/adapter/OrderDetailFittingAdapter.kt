/*
 * Binds each Fittings entry to an item_order_detail_fitting row through data binding, and sends
 * taps on the option_tv view to the adapter's child click listener so the screen handles them with
 * the tapped position.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemOrderDetailFittingBinding
import com.dalritra.entity.Fittings

class OrderDetailFittingAdapter(data: MutableList<Fittings> = mutableListOf()) :
    BaseQuickAdapter<Fittings, BaseDataBindingHolder<ItemOrderDetailFittingBinding>>(R.layout.item_order_detail_fitting, data) {
    init {
        addChildClickViewIds(R.id.option_tv)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDetailFittingBinding>,
        item: Fittings
    ) {
        holder.dataBinding?.let {
            it.item = item
            // Runs the pending binding now, so a recycled row shows its new item at once instead
            // of on the next frame.
            it.executePendingBindings()
        }
    }
}
