/*
 * Binds pages of AssessRecord entries into the item_assess_record data-binding row, with no extra
 * logic beyond the binding.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemAssessRecordBinding
import com.dalritra.entity.resp.AssessRecord

/**
 * LoadMoreModule gives this adapter the library's load-more footer, so callers can append further
 * pages.
 */
class AssessRecordAdapter(data: MutableList<AssessRecord> = mutableListOf()) :
    BaseQuickAdapter<AssessRecord, BaseDataBindingHolder<ItemAssessRecordBinding>>(R.layout.item_assess_record, data),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemAssessRecordBinding>, item: AssessRecord) {
        holder.dataBinding?.run {
            this.item = item
            // Applying the binding right away keeps a recycled row from briefly showing the
            // previous record.
            executePendingBindings()
        }
    }
}
