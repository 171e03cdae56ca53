/*
 * Serves a paged client list filtered by keyword, and sets up its toolbar when constructed.
 * refresh and loadMore only adjust the inherited pageInfo, which reruns the repository query
 * through clientList. An event-bus message can trigger the same refresh from elsewhere.
 */
package com.dalritra.ui.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.ClientAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.Company
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.network.MTCRepository

class ClientViewModel(private val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    init {
        setupToolBar("商家列表", "添加商家", showBack = false)
    }

    val clientAdapter by lazy {
        ClientAdapter().apply {
            // Item animation is turned off here, while carOwnerAdapter keeps the adapter default.
            animationEnable = false
            initLoadMore(this)
        }
    }

    /**
     * This is read only when pageInfo changes, so updating it needs a following refresh to take
     * effect.
     */
    val keyword by lazy {
        MutableLiveData<String>()
    }

    // Reloads the list for the current keyword whenever the page info changes
    val clientList: LiveData<PageResponse<Company>> = pageInfo.switchMap {
        liveData {
            emitSource(
                mtcRepository.getClientList(
                    pageNo = it.page,
                    keyword = keyword.value
                )
            )
        }
    }

    override fun refresh() {
        resetPageInfo(clientAdapter)
    }

    override fun loadMore() {
        nextPage()
    }

    /**
     * AddClientFragment posts this after a save; the payload is ignored.
     */
    @OnObserve(key = "refreshClientList")
    fun onRefreshClientList(data: String) {
        // This takes the same path as a user refresh, so the new data arrives through clientList.
        refresh()
    }
}
