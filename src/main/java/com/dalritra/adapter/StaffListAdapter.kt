/*
 * Shows staff entries as data-bound rows, and LoadMoreModule lets the list load more staff page by
 * page.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemStaffBinding
import com.dalritra.entity.resp.Staff

class StaffListAdapter(data: MutableList<Staff> = mutableListOf()) :
    BaseQuickAdapter<Staff, BaseDataBindingHolder<ItemStaffBinding>>(
        R.layout.item_staff,
        data
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemStaffBinding>, item: Staff) {
        holder.dataBinding?.run {
            setItem(item)
            // Applies the binding at once, so a recycled row shows the new staff before layout
            // instead of on the next frame.
            executePendingBindings()
        }
    }
}
