/*
 * Supplies a paged list of collected items. Page info from the base list model drives collectList,
 * which fetches the matching page. refresh passes the adapter to resetPageInfo, and loadMore calls
 * nextPage.
 */
package com.dalritra.ui.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.CollectAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.Collect
import com.dalritra.network.MTCRepository

class CollectViewModel(private val mtcRepository: MTCRepository): BaseListViewModel(mtcRepository){

    val adapter :CollectAdapter by lazy{
        CollectAdapter()
    }

    // Reloads the collection list whenever the page info changes
    val collectList :LiveData<PageResponse<Collect>> = getPageInfo()
        .switchMap {
            // switchMap drops the previous page's source, so only the latest page's result reaches
            // observers.
            liveData {
                emitSource(mtcRepository.getCollectList(it.page))
            }
        }

    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }

}
