/*
 * Shows a list of time range strings, each in its own data-bound row.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemTimeRangeBinding

/**
 * The default list holds a single blank string, so one row shows before any range is added.
 */
class TimeRangeAdapter(data: MutableList<String> = mutableListOf("")) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTimeRangeBinding>>(
        R.layout.item_time_range,
        data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemTimeRangeBinding>, item: String) {
        holder.dataBinding?.run {
            setItem(item)
            executePendingBindings()
        }
    }
}
