/*
 * Binds each fittings row. A row starts a new category when it is the first row or when its
 * deviceTypeId differs from the row above, and only then does it show the category title.
 */
package com.dalritra.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.Fittings
import com.dalritra.widget.AddWidget

/**
 * 配件列表(配件库右侧和配件搜索). 每行的 contentDescription 为所属类别名,
 * tag 为 2 表示该类别的第一项(显示类别标题), 3 为其余项, ListContainer 据此更新悬浮标题
 */
class FoodAdapter(data: MutableList<Fittings>, private val onAddClick: AddWidget.OnAddClick?) :
    BaseQuickAdapter<Fittings, BaseViewHolder>(R.layout.item_fittings_food, data) {

    override fun convert(holder: BaseViewHolder, item: Fittings) {
        // Removing the header count turns the layout position into an index into data. For
        // example, with one header, layout position 3 is data index 2, and it is compared with
        // data index 1.
        val position = holder.layoutPosition - headerLayoutCount
        // Grouping assumes that each category's rows are adjacent in data; if one category is
        // split, its title shows at each run.
        val first = position <= 0 || data.getOrNull(position - 1)?.deviceTypeId != item.deviceTypeId
        holder.itemView.contentDescription = item.deviceTypeName
        holder.itemView.tag = if (first) 2 else 3
        holder.setText(R.id.food_type_tv, item.deviceTypeName)
            .setGone(R.id.food_type_tv, !first)
            .setText(R.id.food_name_tv, item.deviceName)
            .setText(R.id.food_stock_tv, "库存: ${item.realStock ?: 0}${item.unit ?: ""}")
            .setText(R.id.food_price_tv, "¥${item.sellPrice}")
        // The widget gets both the listener and the item, so a tap on add can report which fitting
        // it came from.
        holder.getView<AddWidget>(R.id.food_add_widget).setData(onAddClick, item)
    }
}
