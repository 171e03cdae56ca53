package com.dalritra.adapter

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemStatisticsChild1Binding
import com.dalritra.entity.StatisticsValue

/**
 * Binds statistic values into rows with data binding and adds a rounded progress bar driven by
 * each value's rate.
 */
class StatisticsChild1Adapter(data: MutableList<StatisticsValue> = mutableListOf()) :
    BaseQuickAdapter<StatisticsValue, BaseDataBindingHolder<ItemStatisticsChild1Binding>>(
        R.layout.item_statistics_child_1,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemStatisticsChild1Binding>,
        item: StatisticsValue
    ) {
        holder.dataBinding?.run {
            setItem(item)
            // The bar is set by hand from rate times 100, so a rate of 0.42 gives progress 42;
            // setItem binds the rest of the row.
            holder.getView<RoundCornerProgressBar>(R.id.progress)
                .setProgress(item.rate * 100)
            executePendingBindings()
        }
    }
}
