/*
 * Supplies a paged list of TakeCar records for a three-tab screen. Each new page info from
 * getPageInfo triggers a repository fetch for that page and the current type, and the result is
 * published through takeCarList. refresh resets paging through resetPageInfo with the adapter, and
 * loadMore calls nextPage, so both start fetches only by changing the page info.
 */
package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.TakeCarAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.TakeCar
import com.dalritra.network.MTCRepository

class TakeCarViewModel(private val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {

    init {
        setupToolBar("接车单")
    }

    val adapter by lazy {
        TakeCarAdapter()
    }

    val tabs: MutableList<String> = mutableListOf(
        getApplication<AppContext>().resources.getString(R.string.entered),
        getApplication<AppContext>().resources.getString(R.string.mission),
        getApplication<AppContext>().resources.getString(R.string.completed),
    )

    /**
     * This is a getter, so every read builds three new fragments, with type arguments 0, 1 and 2
     * matching the tabs by index.
     */
    val fragments: MutableList<TakeCarFragment> get() =
        mutableListOf(
            TakeCarFragment.newInstance(bundleOf("type" to 0)),
            TakeCarFragment.newInstance(bundleOf("type" to 1)),
            TakeCarFragment.newInstance(bundleOf("type" to 2)),
        )


    var type: Int = 0

    var orderType: Int? = null

    /**
     * type is read only when page info changes, so a new type applies from the next page request.
     */
    val takeCarList: LiveData<PageResponse<TakeCar>> = getPageInfo().switchMap { result ->
        liveData {
            emitSource(mtcRepository.getTakeCarList(result.page, type))
        }
    }

    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }
}
