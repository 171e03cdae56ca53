/*
 * Shows shopping-cart lines, each with a fitting's name, a line price and an AddWidget.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.Fittings
import com.dalritra.widget.AddWidget

class ShopCarAdapter(data: MutableList<Fittings> = mutableListOf(),private val onAddClick: AddWidget.OnAddClick) :
    BaseQuickAdapter<Fittings, BaseViewHolder>(R.layout.item_shop_car, data) {

    override fun convert(holder: BaseViewHolder, item: Fittings) {
        holder.setText(R.id.car_name,item.deviceName)
            .setText(R.id.car_price,(item.sellPrice * item.selectCounts).toString())
        // Every row's widget gets the same callback passed to the adapter, together with that
        // row's own item.
        holder.getView<AddWidget>(R.id.car_addwidget).setData(onAddClick,item)
    }
}
