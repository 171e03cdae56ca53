/*
 * Binds pageable Booking entries into the item_booking data-binding row. Taps on the row's buttons
 * are passed out through the child-click listener.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemBookingBinding
import com.dalritra.entity.resp.Booking

class BookingAdapter(data: MutableList<Booking> = mutableListOf()) :
    BaseQuickAdapter<Booking, BaseDataBindingHolder<ItemBookingBinding>>(R.layout.item_booking, data),
    LoadMoreModule {

    init {
        // Clicks on the confirm text and the more icon reach the adapter's child-click listener
        // with the row position.
        addChildClickViewIds(R.id.ok_tv, R.id.more_iv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBookingBinding>, item: Booking) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
        }
    }
}
