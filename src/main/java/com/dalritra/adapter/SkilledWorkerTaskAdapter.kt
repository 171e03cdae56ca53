/*
 * Binds work orders into rows with action buttons and an expandable list of fittings, keeping at
 * most one row expanded at a time. The expanded flags live in expandList, indexed by adapter
 * position: setNewInstance resets them and convert grows them as pages are appended. A row tap
 * updates the flags and sends a "collapse" payload to every other row, and the payload overload of
 * convert hides that row's fittings. Taps on a fitting's option view are forwarded through
 * LiveEventBus.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.R
import com.dalritra.databinding.ItemSkilledWorkerTaskBinding
import com.dalritra.entity.Fittings
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.liveeventbus.LiveEvent

/**
 * type picks which action buttons each row shows (20, 30 or 40) and is copied onto posted fittings
 * as their orderType.
 */
class SkilledWorkerTaskAdapter(
    data: MutableList<WorkOrder> = mutableListOf(),
    val type: Int,
) :
    BaseQuickAdapter<WorkOrder, BaseDataBindingHolder<ItemSkilledWorkerTaskBinding>>(
        R.layout.item_skilled_worker_task,
        data
    ), LoadMoreModule {

    init {
        // Taps on these views go to the adapter's child-click listener, not to the row click
        // handler set in convert.
        addChildClickViewIds(
            R.id.finished_tv,
            R.id.start_tv,
            R.id.video_tv,
            R.id.receive_piece_tv,
            R.id.assess_tv,
            R.id.more_iv
        )
    }

    /**
     * One expanded flag per row, all false at start; the row tap handler keeps at most one of them
     * set.
     */
    private var expandList = BooleanArray(data.size)

    override fun setNewInstance(list: MutableList<WorkOrder>?) {
        super.setNewInstance(list)
        // A replaced list starts fully collapsed, and a null list gives an empty flag array.
        expandList = BooleanArray(list?.size ?: 0)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSkilledWorkerTaskBinding>,
        item: WorkOrder
    ) {
        // Rows added later by addData (next pages) get their flags too.
        if (expandList.size < data.size) expandList = expandList.copyOf(data.size)
        holder.dataBinding?.run {
            item.adapter.setNewInstance(item.deviceList?.toMutableList())
            // The listener is set again on each bind so that it captures the current item.
            item.adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.option_tv -> {
                        // apply changes the fitting held in deviceList itself, so the posted
                        // fitting carries this order's ids and this adapter's type.
                        val event = LiveEvent(
                            key = "BUS_KEY_RECEIVE_PIECE",
                            data = item.deviceList?.get(position)?.apply {
                                orderId = item.ids
                                orderType = this@SkilledWorkerTaskAdapter.type
                            }
                        )
                        LiveEventBus.get(event.key, Fittings::class.java).post(event.data)
                    }

                    else -> {}
                }
            }
            // Restores the row's expanded state, since a recycled holder may still show another
            // row's state.
            holder.setGone(R.id.fitting_rv, !expandList[holder.absoluteAdapterPosition])
            holder.itemView.setOnClickListener {
                // Tapping the open row closes it; tapping any other row first clears every flag,
                // so only one row stays open. Example: with row 1 open, tapping row 2 leaves only
                // flag 2 true.
                if (expandList[holder.absoluteAdapterPosition]) {
                    expandList[holder.absoluteAdapterPosition] = false
                    holder.setGone(R.id.fitting_rv, true)
                } else {
                    expandList.fill(false)
                    expandList[holder.absoluteAdapterPosition] = true
                    holder.setGone(R.id.fitting_rv, false)
                }

                // Every other row gets the "collapse" payload, which goes to the payload overload
                // of convert and hides its fittings without a full rebind; rows that were already
                // closed simply stay closed.
                for (i in 0 until itemCount) {
                    if (i != holder.absoluteAdapterPosition) {
                        notifyItemChanged(i, "collapse")
                    }
                }
            }
            setItem(item)
            // The label depends only on whether a video path is recorded.
            videoTv.text = if (item.videoPath.isNullOrBlank()) "拍视频" else "重拍视频"
            // Any type other than 20, 30 or 40 leaves button visibility untouched.
            when (type) {
                20 -> {
                    holder.setGone(R.id.start_tv, false)
                    holder.setGone(R.id.finished_tv, true)
                    holder.setGone(R.id.video_tv, true)
                    holder.setGone(R.id.receive_piece_tv, false)
                    holder.setGone(R.id.assess_tv, true)
                }

                30 -> {
                    holder.setGone(R.id.start_tv, true)
                    holder.setGone(R.id.finished_tv, false)
                    holder.setGone(R.id.video_tv, false)
                    holder.setGone(R.id.receive_piece_tv, false)
                    holder.setGone(R.id.assess_tv, false)
                }
                40 -> {
                    holder.setGone(R.id.start_tv, true)
                    holder.setGone(R.id.finished_tv, true)
                    holder.setGone(R.id.video_tv, false)
                    holder.setGone(R.id.receive_piece_tv, true)
                    holder.setGone(R.id.assess_tv, true)
                }
            }
            // The default label is set first so a recycled holder drops an earlier row's label; ES
            // orders with subType RZPG or JCPG, and WX orders, then override it.
            holder.setText(R.id.assess_tv, "评估")
            if (item.bussType == "ES") {
                if (item.subType == "RZPG") {
                    holder.setText(R.id.assess_tv, "继续评估")
                } else if (item.subType == "JCPG") {
                    holder.setText(R.id.assess_tv, "继续评估")
                }
            } else if (item.bussType == "WX") {
                holder.setText(R.id.assess_tv, "检测")
            }
            executePendingBindings()
        }
    }

    // "collapse": another row was expanded, so this one hides its fittings
    override fun convert(
        holder: BaseDataBindingHolder<ItemSkilledWorkerTaskBinding>,
        item: WorkOrder,
        payloads: List<Any>
    ) {
        // This overload runs only for non-empty payloads, and the only payload this adapter sends
        // is "collapse", so it just hides the fittings.
        holder.setGone(R.id.fitting_rv, true)
    }
}
