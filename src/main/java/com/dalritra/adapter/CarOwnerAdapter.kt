/*
 * Binds pageable CarOwner entries into the item_car_owner row. The source icon marks where the
 * owner came from, and tapping it can offer a confirm-then-dial dialog.
 */
package com.dalritra.adapter

import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemCarOwnerBinding
import com.dalritra.entity.resp.CarOwner

class CarOwnerAdapter(data: MutableList<CarOwner> = mutableListOf()) :
    BaseQuickAdapter<CarOwner, BaseDataBindingHolder<ItemCarOwnerBinding>>(R.layout.item_car_owner, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCarOwnerBinding>, item: CarOwner) {
        holder.dataBinding?.run {
            this.item = item
            // A channelType of exactly 0 selects the WeChat icon. A null or any other value
            // selects the app icon.
            sourceIv.setImageResource(
                if (item.channelType != null && (item.channelType) == 0)
                    R.drawable.ic_source_wechat
                else
                    R.drawable.ic_source_app
            )
            // The listener is set again on every bind, so a recycled row's listener always refers
            // to the item currently shown.
            holder.getView<ImageView>(R.id.source_iv).apply {
                setOnClickListener {
                    // Owners from channel 0 get no dialog, which matches the WeChat icon chosen
                    // above.
                    if (item.channelType != null && (item.channelType) == 0) return@setOnClickListener
                    MaterialDialog(it.context).message(text = "是否拨打${item.mobile}")
                        .positiveButton(text = "拨打") {
                            // This opens the phone's dialer with the number filled in and does not
                            // place the call itself.
                            PhoneUtils.dial("${item.mobile}")
                        }
                        .negativeButton(text = "取消")
                        .show()
                }
            }
            executePendingBindings()
        }
    }
}
