/*
 * Binds Abnormal entries into the item_abnormal data-binding row and stamps each entry with its
 * one-based list position before binding.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemAbnormalBinding
import com.dalritra.entity.Abnormal

class AbnormalAdapter(data: MutableList<Abnormal> = mutableListOf()) :
    BaseQuickAdapter<Abnormal, BaseDataBindingHolder<ItemAbnormalBinding>>(R.layout.item_abnormal, data) {

    init {
        // Taps on the lock and delete icons are reported through the adapter's child-click
        // listener, not the row click.
        addChildClickViewIds(R.id.lock_iv, R.id.delete_iv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAbnormalBinding>, item: Abnormal) {
        holder.dataBinding?.run {
            // The item object itself is changed, so adapter position 0 sets order to "1".
            item.order = "${holder.absoluteAdapterPosition + 1}"
            this.item = item
            executePendingBindings()
        }
    }
}
