/*
 * Binds work orders into a paged list in which each row can expand to show its own nested list of
 * fittings, with at most one row expanded at a time. The per-position flags in expandList carry
 * that state: setNewInstance rebuilds them, convert grows them, and a row tap rewrites them before
 * sending a "collapse" payload to every other row. Tapping an option in the nested list posts the
 * chosen fitting, stamped with the order id and this adapter's type, on the event bus. The type
 * also picks the info label and which action buttons show, and -1 turns off the nested list and
 * tap handling.
 */
package com.dalritra.adapter

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.R
import com.dalritra.databinding.ItemWorkOrderBinding
import com.dalritra.entity.Fittings
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.liveeventbus.LiveEvent

/**
 * The type value is fixed for the adapter's lifetime and is used for every row and copied onto
 * each posted fitting.
 */
class WorkOrderAdapter(
    data: MutableList<WorkOrder> = mutableListOf(),
    val type: Int
) : BaseQuickAdapter<WorkOrder, BaseDataBindingHolder<ItemWorkOrderBinding>>(
    R.layout.item_work_order, data
), LoadMoreModule {

    /**
     * One expand flag per row, indexed by adapter position. setNewInstance rebuilds it; convert
     * grows it for rows added later.
     */
    private var expandList = BooleanArray(data.size)

    init {
        // Registering these ids routes taps on the two action buttons and the more icon to the
        // host's item-child click listener instead of the row's own click listener.
        addChildClickViewIds(
            R.id.opt_1,
            R.id.opt_2,
            R.id.more_iv
        )
    }

    override fun setNewInstance(list: MutableList<WorkOrder>?) {
        super.setNewInstance(list)
        // A null list gives an empty array, so every row starts collapsed after a full reload.
        expandList = BooleanArray(list?.size ?: 0)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemWorkOrderBinding>, item: WorkOrder) {
        // Rows added later by addData (next pages) get their flags too.
        if (expandList.size < data.size) expandList = expandList.copyOf(data.size)
        holder.dataBinding?.apply {
            if (type != -1) {
                // The nested adapter belongs to the item, so it is refilled and its listener
                // replaced on every bind of that row.
                item.adapter.setNewInstance(item.deviceList?.toMutableList())
                item.adapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.option_tv) {
                        // The position indexes deviceList because the nested adapter was filled
                        // from that same list; the fitting is changed in place, so orderId and
                        // orderType stay set on it, and a null deviceList posts null.
                        val fittings: Fittings? = item.deviceList?.get(position)?.apply {
                            orderId = item.ids
                            orderType = this@WorkOrderAdapter.type
                        }
                        val event = LiveEvent("BUS_KEY_RECEIVE_PIECE", fittings)
                        LiveEventBus.get(event.key, Fittings::class.java).post(event.data)
                    }
                }
                holder.setGone(R.id.fitting_rv, !expandList[holder.absoluteAdapterPosition])
                holder.itemView.setOnClickListener {
                    // Example with rows 0 to 3 and row 1 expanded: tapping row 3 clears all flags,
                    // sets flag 3 and shows its list, then rows 0 to 2 get the payload and hide
                    // theirs. Tapping row 3 again only clears its own flag.
                    if (expandList[holder.absoluteAdapterPosition]) {
                        expandList[holder.absoluteAdapterPosition] = false
                        holder.setGone(R.id.fitting_rv, true)
                    } else {
                        expandList.fill(false)
                        expandList[holder.absoluteAdapterPosition] = true
                        holder.setGone(R.id.fitting_rv, false)
                    }
                    // Every other row gets a partial change with the "collapse" payload; an
                    // expanding tap has cleared their flags.
                    for (i in 0 until itemCount) {
                        if (i != holder.absoluteAdapterPosition) {
                            notifyItemChanged(i, "collapse")
                        }
                    }
                }
            }

            // For type 0, priceConfirm exactly "1" shows the confirmed text; any other value, null
            // included, shows the pending text. Other types show the task user name, or the
            // unassigned text when it is null, empty or whitespace.
            if (type == 0) {
                holder.setText(R.id.info_1_tv, "客户确认结果")
                holder.setText(R.id.info_1_val_tv, if (item.priceConfirm == "1") "客户已确认" else "待客户确认")
            } else {
                holder.setText(
                    R.id.info_1_val_tv,
                    if (StringUtils.isTrimEmpty(item.taskUserName)) "未分配" else item.taskUserName
                )
            }
            // Types 0 and 21 show both buttons, 40 shows only the first, and 30 and 50 hide both.
            when (type) {
                0 -> { // 转单
                    holder.setGone(R.id.opt_1, false)
                    holder.setGone(R.id.opt_2, false)
                    holder.setText(R.id.opt_1, "转成订单")
                    holder.setText(R.id.opt_2, "取消订单")
                }
                30 -> {
                    holder.setGone(R.id.opt_1, true)
                    holder.setGone(R.id.opt_2, true)
                }
                40 -> { // 交车
                    holder.setGone(R.id.opt_1, false)
                    holder.setGone(R.id.opt_2, true)
                    holder.setText(R.id.opt_1, "交车")
                }
                50 -> {
                    holder.setGone(R.id.opt_1, true)
                    holder.setGone(R.id.opt_2, true)
                }
                21 -> {
                    holder.setGone(R.id.opt_1, false)
                    holder.setGone(R.id.opt_2, false)
                    // A null or empty checkcarUrl gives the first-inspection label; any URL gives
                    // the re-inspection label.
                    holder.setText(
                        R.id.opt_1, if (item.checkcarUrl.isNullOrEmpty()) {
                            "验车"
                        } else {
                            "重新验车"
                        }
                    )
                    holder.setText(R.id.opt_2, "取消订单")
                }
            }
            this.item = item
            // Applying the binding now makes the row's bound views current before it is drawn, not
            // on the next frame.
            executePendingBindings()
        }
    }

    // "collapse": another row was expanded, so this one hides its fittings
    override fun convert(holder: BaseDataBindingHolder<ItemWorkOrderBinding>, item: WorkOrder, payloads: List<Any>) {
        // Only the nested list's visibility changes here; the row's other views and its expand
        // flag keep what the last full bind and tap set.
        holder.setGone(R.id.fitting_rv, true)
    }
}
