/*
 * Handles a choice from the more-actions popup. Index 0, the only entry, opens OrderDetailFragment
 * through the fragment's _activity. It passes the order's ids under KEY_ORDER_ID without
 * converting it to a string.
 */
package com.dalritra.ui.task

import androidx.core.os.bundleOf
import com.lxj.xpopup.interfaces.OnSelectListener
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.ui.workbench.OrderDetailFragment

class OrderMoreSelectListener(private val owner: OrderChildClickListener, private val item: WorkOrder) : OnSelectListener {
    override fun onSelect(position: Int, text: String?) {
        when(position) {
            // Index 0 is the single "查看详情" entry built in OrderChildClickListener; any other index
            // does nothing.
            0 -> {
                owner.fragment._activity.start(OrderDetailFragment.newInstance(
                    bundleOf("KEY_ORDER_ID" to item.ids)
                ))
            }
        }
    }

}
