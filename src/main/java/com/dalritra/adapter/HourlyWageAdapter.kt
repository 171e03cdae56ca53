/*
 * Binds HourlyWage rows that have an editable labor-cost field and plus/minus buttons. Button taps
 * go to whoever listens for child clicks, while fee edits are announced through LiveEventBus.
 */
package com.dalritra.adapter

import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.R
import com.dalritra.databinding.ItemHourlyWageBinding
import com.dalritra.entity.HourlyWage
import com.dalritra.liveeventbus.LiveEvent

class HourlyWageAdapter(data:MutableList<HourlyWage> = mutableListOf())
    :BaseQuickAdapter<HourlyWage, BaseDataBindingHolder<ItemHourlyWageBinding>>(R.layout.item_hourly_wage,data){

    init{
        addChildClickViewIds(R.id.plus_iv,R.id.minus_iv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHourlyWageBinding>, item: HourlyWage) {
        holder.dataBinding?.run {
            this.item = item
            // The listener is set again on every bind, which replaces the one left by the row's
            // previous item.
            holder.getView<EditText>(R.id.labor_cost_fee_et).setOnFocusChangeListener { view, focus ->
                if(!focus){
                    // Fires only when focus leaves the field. The posted payload is an empty
                    // string, so only the BUS_KEY_PRICE_CHANGE key tells subscribers that a price
                    // may have changed.
                    val event = LiveEvent("BUS_KEY_PRICE_CHANGE", "")
                    LiveEventBus.get(event.key, String::class.java).post(event.data)
                }
            }
            this.executePendingBindings()
        }
    }
}
