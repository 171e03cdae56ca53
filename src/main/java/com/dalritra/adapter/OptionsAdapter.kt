/*
 * Lists Options as text rows in item_options, without data binding.
 */
package com.dalritra.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.resp.Options

class OptionsAdapter(data:MutableList<Options> = mutableListOf())
    :BaseQuickAdapter<Options,BaseViewHolder>(
    R.layout.item_options,data
    ){
    override fun convert(holder: BaseViewHolder, item: Options) {
        holder.setText(R.id.option_tv,item.text)
        // Only isCheck equal to 1 marks the row selected. Any other value clears the state, so a
        // recycled row never keeps the selection of an earlier item.
        holder.getView<TextView>(R.id.option_tv).isSelected = item.isCheck == 1
    }
}
