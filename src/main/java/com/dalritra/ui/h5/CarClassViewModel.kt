/*
 * Backs a paged class list with a toolbar title; each new value of the inherited pageInfo triggers
 * a repository fetch for that page, exposed as carClassList.
 */
package com.dalritra.ui.h5

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.CarClassAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.CarClass
import com.dalritra.network.MTCRepository

class CarClassViewModel(val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    val adapter by lazy { CarClassAdapter() }
    val carClassList: LiveData<PageResponse<CarClass>>
    init {
        setupToolBar("养车课堂")
        // switchMap drops the previous page's source whenever pageInfo emits, and runs only while
        // observed.
        carClassList = pageInfo.switchMap { pageInfo ->
            liveData {
                emitSource(mtcRepository.getCarClassList(pageInfo.page))
            }
        }
    }
    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }
}
