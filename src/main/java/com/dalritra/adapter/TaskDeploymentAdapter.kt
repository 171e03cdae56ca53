/*
 * Shows work orders as data-bound rows that can load more page by page, and sends taps on the
 * select and more views to the child-click listener.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemTaskDeploymentBinding
import com.dalritra.entity.resp.WorkOrder

class TaskDeploymentAdapter(data: MutableList<WorkOrder> = mutableListOf()) :
    BaseQuickAdapter<WorkOrder, BaseDataBindingHolder<ItemTaskDeploymentBinding>>(
        R.layout.item_task_deployment,
        data
    ), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.select_tv, R.id.more_iv)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskDeploymentBinding>,
        item: WorkOrder
    ) {
        holder.dataBinding?.run {
            // All row content comes from the layout's binding of the WorkOrder, and
            // executePendingBindings applies it at once so a recycled row does not keep showing
            // the previous order.
            setItem(item)
            executePendingBindings()
        }
    }
}
