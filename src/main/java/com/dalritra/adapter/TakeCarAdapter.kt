/*
 * Shows TakeCar entries in data-bound rows that can load more page by page, with order and call
 * buttons that report to the child-click listener.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemTakeCarBinding
import com.dalritra.entity.resp.TakeCar

class TakeCarAdapter(data: MutableList<TakeCar> = mutableListOf()) :
    BaseQuickAdapter<TakeCar, BaseDataBindingHolder<ItemTakeCarBinding>>(
        R.layout.item_take_car,
        data
    ), LoadMoreModule {
    init {
        // Taps on these two views reach the child-click listener rather than the item click
        // listener.
        addChildClickViewIds(R.id.order_tv, R.id.call_tv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTakeCarBinding>, item: TakeCar) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}
