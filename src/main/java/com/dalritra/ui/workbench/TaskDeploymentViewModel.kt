/*
 * Backs the task dispatch screen: it supplies two tab titles with matching child fragments, a
 * paged work-order list, a staff list and a dispatch action. Paging flows from pageInfo into a
 * repository fetch that also reads the current type, so type must be set before a refresh or
 * loadMore. Posting a pair to distributionAction sends the dispatch request, and its outcome
 * appears in distributionResult.
 */
package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.TaskDeploymentAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.Staff
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.network.MTCRepository

class TaskDeploymentViewModel internal constructor(val mtcRepository: MTCRepository) :
    BaseListViewModel(mtcRepository) {
    init {
        setupToolBar("任务调配");
    }

    val adapter by lazy {
        TaskDeploymentAdapter()
    }

    /**
     * Read at fetch time, not captured, so a change only affects the next page request.
     */
    var type = 0
    val tabs = mutableListOf<String>(
        this.getApplication<AppContext>().resources.getString(R.string.to_be_assigned),
        this.getApplication<AppContext>().resources.getString(R.string.assigned)
    )

    // Tab fragments: 10 = to be assigned, 20 = assigned
    val fragments get() =
        mutableListOf(
            TaskDeploymentFragment.newInstance(bundleOf("type" to 10)),
            TaskDeploymentFragment.newInstance(bundleOf("type" to 20))
        )
    /**
     * Each new pageInfo value replaces the previous source and requests that page number for
     * whatever type holds at that moment.
     */
    val workOrderList: LiveData<PageResponse<WorkOrder>> = pageInfo.switchMap { pageInfo ->
        liveData {
            emitSource(mtcRepository.getWorkOrderList(pageInfo.page, type))
        }
    }
    /**
     * The builder starts the staff request when first observed, and it takes no paging arguments.
     */
    val staffList: LiveData<PageResponse<Staff>> = liveData {
        emitSource(mtcRepository.getStaffList())
    }
    val distributionAction by lazy {
        MutableLiveData<Pair<String, String>>()
    }
    /**
     * Each posted pair becomes the first and second arguments of distributionTask, and only the
     * latest action's result is kept.
     */
    val distributionResult = distributionAction.switchMap {
        liveData {
            emitSource(mtcRepository.distributionTask(it.first, it.second))
        }
    }

    /**
     * Paging is reset through the adapter, which in turn drives a fresh first-page fetch.
     */
    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }
}
