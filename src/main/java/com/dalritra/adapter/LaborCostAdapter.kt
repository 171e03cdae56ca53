/*
 * Shows HourlyWage entries read-only in item_labor_cost rows by setting each item on the generated
 * binding and flushing it at once. This differs from HourlyWageAdapter, which adds editing
 * controls to the same type.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemLaborCostBinding
import com.dalritra.entity.HourlyWage

class LaborCostAdapter(data:MutableList<HourlyWage> = mutableListOf())
    :BaseQuickAdapter<HourlyWage, BaseDataBindingHolder<ItemLaborCostBinding>>(R.layout.item_labor_cost,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemLaborCostBinding>, item: HourlyWage) {
        holder.dataBinding?.run {
            this.item = item
            this.executePendingBindings()
        }
    }
}
