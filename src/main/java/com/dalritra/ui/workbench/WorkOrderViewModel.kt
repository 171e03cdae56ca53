/*
 * Backs a paged work-order list plus the order actions on it. Paging state held by the base class
 * drives workOrderList, and each new page triggers a repository query using the current type.
 * Setting a value on orderProcessAction, confirmOrderAction or receivePiece starts one repository
 * call, whose result is published through the matching result LiveData. Set type before adapter is
 * first read, because the lazy adapter keeps the type it saw then.
 */
package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.WorkOrderAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.Fittings
import com.dalritra.entity.OrderResult
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.network.MTCRepository

/**
 * 工单查询
 * @property type Int
 * @property adapter WorkOrderAdapter
 * @property tabs MutableList<String>
 * @property fragments MutableList<WorkOrderFragment>
 * @property workOrderList LiveData<PageResponse<WorkOrder>>
 * @property confirmOrderAction MutableLiveData<String>
 * @property confirmOrderResult LiveData<OrderResult>
 * @property receiveResult
 */
class WorkOrderViewModel(private val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {

    init {
        setupToolBar("工单查询")
    }

    /**
     * Read again on every page request, but the adapter captures it only once.
     */
    var type = 0

    val adapter: WorkOrderAdapter by lazy {
        WorkOrderAdapter(type = type)
    }

    val tabs = mutableListOf(
        getApplication<AppContext>().resources.getString(R.string.inquiry),
        getApplication<AppContext>().resources.getString(R.string.billed),
        getApplication<AppContext>().resources.getString(R.string.allocated),
        getApplication<AppContext>().resources.getString(R.string.completed),
        getApplication<AppContext>().resources.getString(R.string.delivered)

    )

    /**
     * The getter builds five new fragments on each access, matched by index to the five tabs, each
     * given its own type in its bundle.
     */
    val fragments: MutableList<WorkOrderFragment> get() =
        mutableListOf(
            WorkOrderFragment.newInstance(bundleOf("type" to 0)),
            WorkOrderFragment.newInstance(bundleOf("type" to 21)),
            WorkOrderFragment.newInstance(bundleOf("type" to 30)),
            WorkOrderFragment.newInstance(bundleOf("type" to 40)),
            WorkOrderFragment.newInstance(bundleOf("type" to 50))
        )

    /**
     * A new pageInfo value replaces the previous source, so only the latest page request feeds
     * this LiveData.
     */
    val workOrderList: LiveData<PageResponse<WorkOrder>> = pageInfo.switchMap {
        liveData {
            emitSource(mtcRepository.getWorkOrderList(it.page, type))
        }
    }

    val orderProcessAction by lazy { MutableLiveData<Pair<String, Int>>() }

    val confirmOrderAction by lazy { MutableLiveData<String>() }

    /**
     * The pair's two values go to processOrder unchanged, in order.
     */
    val orderProcessResult: LiveData<OrderResult?> = orderProcessAction.switchMap {
        liveData {
            emitSource(mtcRepository.processOrder(it.first, it.second))
        }
    }

    val confirmOrderResult: LiveData<OrderResult?> = confirmOrderAction.switchMap {
        liveData {
            emitSource(mtcRepository.confirmOrder(it))
        }
    }

    val receivePiece by lazy { MutableLiveData<Fittings>() }
    val receiveResult = receivePiece.switchMap {
        liveData {
            // back is 1 only when receiveStatus is 1; any other status, such as 0 or 2, sends 0.
            emitSource(mtcRepository.receivePiece(orderId = it.orderId, fittingsId = it.ids, back = if(it.receiveStatus == 1) 1 else 0))
        }
    }

    /**
     * Resets paging through the base class with the adapter; loadMore advances the page, which
     * re-triggers workOrderList.
     */
    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }

}
