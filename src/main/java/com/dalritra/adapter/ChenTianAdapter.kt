/*
 * Binds ChenTian items into item_chen_tian rows through data binding and lets the user phone each
 * row's tel after confirming in a dialog. LoadMoreModule adds paged loading.
 */
package com.dalritra.adapter

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemChenTianBinding
import com.dalritra.entity.ChenTian

class ChenTianAdapter(data:MutableList<ChenTian> = mutableListOf())
    :BaseQuickAdapter<ChenTian, BaseDataBindingHolder<ItemChenTianBinding>>(R.layout.item_chen_tian,data),
    LoadMoreModule {

    init {
        // Registers call_iv as a child-click view, so the adapter's child-click listener also
        // receives its taps.
        addChildClickViewIds(R.id.call_iv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemChenTianBinding>, item: ChenTian) {
        holder.dataBinding?.run {
            this.item = item
            this.callIv.setOnClickListener {
                // The dial happens only from the positive button. PhoneUtils.dial opens the dialer
                // with the number filled in; it does not place the call.
                MaterialDialog(it.context).show {
                    message(text = "是否拨打" + item.tel)
                    positiveButton(text = "拨打") {
                        PhoneUtils.dial(item.tel.toString())
                    }
                    negativeButton(text = "取消")
                }
            }
            // Applies the new item at once, so a recycled row never shows the previous item's
            // values for a frame.
            this.executePendingBindings()
        }
    }
}
