/*
 * Shows each Classify as a row with its name and a status marker.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.resp.Classify

class AssessAdapter(data: MutableList<Classify> = mutableListOf()) :
    BaseQuickAdapter<Classify, BaseViewHolder>(R.layout.item_assess, data) {

    override fun convert(holder: BaseViewHolder, item: Classify) {
        // isWarn picks exactly one of the two markers: true shows the warning icon, and false
        // shows the normal label.
        holder.setText(R.id.title_tv, item.classifyName)
            .setVisible(R.id.warn_iv, item.isWarn)
            .setVisible(R.id.normal_tv, !item.isWarn)
    }
}
