/*
 * Binds pageable CarResp entries into the item_car row and builds each row's subtitle from
 * different fields depending on the type given at construction.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemCarBinding
import com.dalritra.entity.resp.CarResp

class CarAdapter(data: MutableList<CarResp> = mutableListOf(), val type: Int) :
    BaseQuickAdapter<CarResp, BaseDataBindingHolder<ItemCarBinding>>(R.layout.item_car, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCarBinding>, item: CarResp) {
        holder.dataBinding?.run {
            // When type is 1, gearbox, displacement and emission fields are joined with slashes,
            // as in "AT/2.0/V". Any other type joins city, year and mileage instead.
            item.subTitle = if (type == 1) "${item.gearBox}/${item.carsPl}/${item.carsGb}"
            else "${item.licenseCity}/${item.licenseYear}/${item.km}"
            this.item = item
            executePendingBindings()
        }
    }
}
