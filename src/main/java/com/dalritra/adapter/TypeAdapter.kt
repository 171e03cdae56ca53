/*
 * Keeps one selected category index in checked and colours that row blue on white, with every
 * other row grey. A tap selects through setChecked. Scrolling the right-hand list calls setType
 * with the category at the top; while fromClick is set, these calls are ignored until the tapped
 * category is reached.
 */
package com.dalritra.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.FittingsClassify

/**
 * 配件库左侧类别列表, 单选
 */
class TypeAdapter(data: MutableList<FittingsClassify>) :
    BaseQuickAdapter<FittingsClassify, BaseViewHolder>(R.layout.item_fittings_type, data) {

    //由点击类别引起的右侧滚动中, 滚动经过的类别不改变选中项, 直到到达所点类别
    var fromClick = false

    private var checked = 0

    override fun convert(holder: BaseViewHolder, item: FittingsClassify) {
        // checked is a data index, so the header count is removed from the layout position before
        // comparing.
        val selected = holder.layoutPosition - headerLayoutCount == checked
        holder.setText(R.id.type_tv, item.text)
            .setTextColor(R.id.type_tv, if (selected) Color.parseColor("#1E6FE8") else Color.parseColor("#333333"))
            .setBackgroundColor(R.id.type_tv, if (selected) Color.WHITE else Color.parseColor("#F2F2F2"))
    }

    fun setChecked(position: Int) {
        val old = checked
        checked = position
        // Both the old and the new row are redrawn; passing the current index just redraws that
        // row twice.
        notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
    }

    /**
     * 按类别名选中(右侧列表滚动时)
     */
    fun setType(type: String) {
        if (fromClick) {
            // Clears fromClick once the scrolled-to category equals the selected one, so later
            // scrolls select again.
            if (data.getOrNull(checked)?.text == type) fromClick = false
            return
        }
        val position = data.indexOfFirst { it.text == type }
        // An unknown name (index -1) or the name already selected changes nothing.
        if (position >= 0 && position != checked) setChecked(position)
    }
}
