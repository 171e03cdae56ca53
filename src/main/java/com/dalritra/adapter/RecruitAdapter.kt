/*
 * Binds WorkOrder entries to item_recruit rows with data binding and supports load-more paging.
 * Taps on the call, contacted and more views go to the adapter's child click listener, so the
 * screen decides what each one does with the tapped position.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemRecruitBinding
import com.dalritra.entity.resp.WorkOrder

class RecruitAdapter(data: MutableList<WorkOrder> = mutableListOf()) :
    BaseQuickAdapter<WorkOrder, BaseDataBindingHolder<ItemRecruitBinding>>(R.layout.item_recruit, data),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.call_tv, R.id.contacted_tv, R.id.more_iv)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecruitBinding>, item: WorkOrder) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
