/*
 * Keeps the staff adapter and exposes staffList, which fetches again from the repository each time
 * pageInfo emits. refresh resets page info through the adapter, and an "updateStaff" event
 * triggers the same refresh.
 */
package com.dalritra.ui.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.StaffListAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.Staff
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.network.MTCRepository

class StaffListViewModel(val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    val staffAdapter : StaffListAdapter by lazy {
        StaffListAdapter()
    }
    /**
     * Each pageInfo emission starts a new getStaffList call, and any previous source is dropped by
     * switchMap.
     */
    val staffList: LiveData<PageResponse<Staff>> =
        pageInfo.switchMap {
            liveData {
                emitSource(mtcRepository.getStaffList())
            }
        }

    init {
        setupToolBar("员工列表","新增")
    }

    override fun refresh() {
        resetPageInfo(staffAdapter)
    }

    override fun loadMore() {
    }

    @OnObserve(key = "updateStaff")
    fun onUpdateStaff(data: String) {
        refresh()
    }

}
