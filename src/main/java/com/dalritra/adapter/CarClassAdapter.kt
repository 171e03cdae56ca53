/*
 * Binds pageable CarClass entries into the item_car_class data-binding row and applies each
 * binding immediately.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemCarClassBinding
import com.dalritra.entity.resp.CarClass

class CarClassAdapter(data: MutableList<CarClass> = mutableListOf()) :
    BaseQuickAdapter<CarClass, BaseDataBindingHolder<ItemCarClassBinding>>(R.layout.item_car_class, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCarClassBinding>, item: CarClass) {
        holder.dataBinding?.run {
            // The binding layout reads every displayed field from this item.
            this.item = item
            executePendingBindings()
        }
    }
}
