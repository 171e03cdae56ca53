/*
 * Holds the recruit screen's tab titles, its three page fragments, a paged work-order list and a
 * contacted request. Paging state sits in pageInfo from BaseListViewModel: refresh resets it
 * through the adapter and loadMore moves it to the next page. Each new pageInfo value makes
 * recruitList fetch that page for the current type. Posting an id to contactedAction starts a
 * contacted call whose outcome appears on contactedResult.
 */
package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.RecruitAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.network.MTCRepository

class RecruitViewModel constructor(
    private val mtcRepository: MTCRepository
) : BaseListViewModel(
    mtcRepository
) {

    // 11、报价未下单（招募）12、保养到期（招募）13、战败客户（招募）
    var type = 0

    init {
        setupToolBar("\u62db\u63fd\u8ddf\u8fdb")
    }

    /**
     * Created on first use, and initLoadMore runs on it once at that point.
     */
    val adapter: RecruitAdapter by lazy {
        RecruitAdapter().apply { initLoadMore(this) }
    }

    /**
     * Order matters: titles line up by index with fragments, so tab 0 pairs with type 11, tab 1
     * with 12 and tab 2 with 13.
     */
    val tabs: List<String> = mutableListOf(
        getApplication<AppContext>().resources.getString(R.string.quotation_without_order),
        getApplication<AppContext>().resources.getString(R.string.maintenance_expiration),
        getApplication<AppContext>().resources.getString(R.string.lost_customers)
    )

    /**
     * Built anew on each access, so a pager gets fresh pages, never those an earlier view added.
     */
    val fragments get() =
        mutableListOf(
            RecruitFragment.newInstance(bundleOf("type" to 11)),
            RecruitFragment.newInstance(bundleOf("type" to 12)),
            RecruitFragment.newInstance(bundleOf("type" to 13))
        )

    // 数据加载
    val recruitList: LiveData<PageResponse<WorkOrder>> = pageInfo.switchMap {
        // emitSource forwards the repository's LiveData, and switchMap drops the previous page's
        // source when pageInfo changes.
        liveData {
            emitSource(mtcRepository.getRecruitList(it.page, type))
        }
    }

    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }

    // 已联系客户
    val contactedAction by lazy { MutableLiveData<String>() }
    /**
     * Each value posted starts a new contacted call, and switchMap stops forwarding the previous
     * call's result.
     */
    val contactedResult = contactedAction.switchMap {
        liveData { emitSource(mtcRepository.contacted(it)) }
    }


}
