/*
 * Serves a paged car-owner list filtered by keyword. Each new pageInfo value reruns the repository
 * query with the keyword held at that moment. refresh and loadMore only move pageInfo, so results
 * always arrive through carOwnerList.
 */
package com.dalritra.ui.carowner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.CarOwnerAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.CarOwner
import com.dalritra.network.MTCRepository

class CarOwnerViewModel(val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {

    val carOwnerAdapter by lazy {
        CarOwnerAdapter().apply {
            initLoadMore(this)
        }
    }

    /**
     * This is read only when pageInfo changes, so setting it alone does not reload; call refresh
     * afterwards.
     */
    val keyword by lazy {
        MutableLiveData<String>()
    }

    // Reloads the list for the current keyword whenever the page info changes
    var carOwnerList: LiveData<PageResponse<CarOwner>> = pageInfo.switchMap {
        liveData {
            emitSource(mtcRepository.getCarOwnerList(pageNo = it.page, keyword = keyword.value))
        }
    }

    override fun refresh() {
        resetPageInfo(carOwnerAdapter)
    }

    override fun loadMore() {
        nextPage()
    }
}
