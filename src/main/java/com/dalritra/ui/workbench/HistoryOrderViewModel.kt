/*
 * Pages work orders for a history list: every change to the base class's pageInfo starts a new
 * repository query for that page, filtered by ids, and the result is published as workOrderList.
 * refresh resets paging through the adapter, and loadMore moves on to the next page.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.WorkOrderAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.network.MTCRepository

class HistoryOrderViewModel (private val mtcRepository: MTCRepository) :
    BaseListViewModel(mtcRepository) {

    val adapter: WorkOrderAdapter by lazy { WorkOrderAdapter(type = -1) }

    var ids: String = ""

    init {
        setupToolBar("历史订单")
    }

    val workOrderList: LiveData<PageResponse<WorkOrder>> =
        pageInfo.switchMap { //page发生变化，执行方法
            liveData { //liveData的创建方式，执行方法
                // ids is read each time a page loads, so set it before the refresh that should use
                // it.
                emitSource(mtcRepository.getWorkOrderList( it.page, ids = ids))//获取数据源，发送数据给下一个observer
            }
        }

    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }
}
