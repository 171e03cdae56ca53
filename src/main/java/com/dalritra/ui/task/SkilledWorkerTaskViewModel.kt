/*
 * Drives a paged list of the worker's task orders and the actions taken on them. Each action is a
 * LiveData trigger: setting pageInfo, orderProcessAction, addVideoAction, epcNo or receivePiece
 * makes its switchMap call the repository and expose the result. The lazy adapter captures type on
 * first read, so type must be set before that; orderId must be set before any piece receipt fires.
 */
package com.dalritra.ui.task

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.SkilledWorkerTaskAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.Fittings
import com.dalritra.entity.OrderResult
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.network.MTCRepository

class SkilledWorkerTaskViewModel(private val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {

    init {
        setupToolBar(title = "工作台", showBack = false)
    }

    var type = 0

    val tabs: MutableList<String> = mutableListOf(
        getApplication<AppContext>().resources.getString(R.string.to_be_started),
        getApplication<AppContext>().resources.getString(R.string.in_progress),
        getApplication<AppContext>().resources.getString(R.string.completed)
    )

    val adapter: SkilledWorkerTaskAdapter by lazy {
        SkilledWorkerTaskAdapter(type = type)
    }


    /**
     * Builds three new fragments on every read; types 20, 30 and 40 follow the tabs order.
     */
    val fragments: MutableList<SkilledWorkerTaskFragment> get() =
        mutableListOf(
            SkilledWorkerTaskFragment.newInstance(bundleOf("type" to 20)),
            SkilledWorkerTaskFragment.newInstance(bundleOf("type" to 30)),
            SkilledWorkerTaskFragment.newInstance(bundleOf("type" to 40))
        )

    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }

    var orderId = ""
    /**
     * switchMap drops the previous request's source when a new page arrives, and type is read at
     * fetch time.
     */
    val workOrderList: LiveData<PageResponse<WorkOrder>> = pageInfo.switchMap {
        liveData {
            emitSource(mtcRepository.getMyTaskList(it.page, type))
        }
    }

    val orderProcessAction: MutableLiveData<Pair<String, Int>> by lazy { MutableLiveData<Pair<String, Int>>() }

    // 开工：任务转为进行中(30)
    fun startOrder(ids: String) {
        // setValue must run on the main thread; for example, startOrder("a,b") emits ("a,b", 30)
        // to processOrder.
        orderProcessAction.value = ids to 30
    }

    // 完工：任务转为已完成(40)
    fun finishedOrder(ids: String) {
        orderProcessAction.value = ids to 40
    }

    val orderProcessResult: LiveData<OrderResult?> = orderProcessAction.switchMap {

        liveData {
            emitSource(mtcRepository.processOrder(it.first, it.second))
        }
    }

    val addVideoAction: MutableLiveData<Pair<String, String>> by lazy { MutableLiveData<Pair<String, String>>() }
    val addVideoResult = addVideoAction.switchMap {

        liveData {
            emitSource(mtcRepository.addVideo(it.first, it.second))
        }
    }


    val epcNo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val receivePieceResult = epcNo.switchMap {
        liveData {
            // orderId is read when the scan fires, not when it was set.
            emitSource(mtcRepository.receivePiece(it, orderId))
        }
    }

    val receivePiece: MutableLiveData<Fittings> by lazy { MutableLiveData<Fittings>() }
    val receiveResult = receivePiece.switchMap {
        liveData {
            // back is 1 only when receiveStatus is 1; status 2 sends 0.
            emitSource(mtcRepository.receivePiece(orderId = it.orderId, fittingsId = it.ids, back = if (it.receiveStatus == 1) 1 else 0))
        }
    }
}
