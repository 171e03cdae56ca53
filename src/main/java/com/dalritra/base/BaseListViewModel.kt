/*
 * Drives a paged list through pageInfo: resetPageInfo sets page 1, nextPage increments the page,
 * and subclasses implement refresh and loadMore to request data. showPage handles the result
 * according to whether the current page is the first. The first page replaces the list and stops
 * the refresh, an empty later page ends loading more, and any other page is appended and completes
 * the load.
 */
package com.dalritra.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalritra.entity.PageInfo
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.network.MTCRepository
import com.dalritra.widget.DalriTraRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * A paged list: each new pageInfo value requests that page.
 */
abstract class BaseListViewModel(mtcRepository: MTCRepository? = null) : BaseViewModel(mtcRepository) {

    /**
     * JvmName keeps the property's getter from clashing with getPageInfo on the JVM.
     */
    @get:JvmName("pageInfoLiveData")
    val pageInfo: MutableLiveData<PageInfo> by lazy { MutableLiveData<PageInfo>() }

    fun getPageInfo(): LiveData<PageInfo> = pageInfo

    /**
     * Back to the first page. The adapter's load-more state is reset when the first page arrives
     * (setNewInstance): resetting it here would let the load-more row ask for page 2 at once, and
     * that request replaces the one for page 1.
     */
    fun resetPageInfo(adapter: BaseQuickAdapter<*, *>) {
        pageInfo.value = PageInfo(1)
    }

    fun nextPage() {
        // Counts from 1 when nothing is set yet, so the first call gives page 2.
        pageInfo.value = PageInfo((pageInfo.value?.page ?: 1) + 1)
    }

    fun initLoadMore(adapter: BaseQuickAdapter<*, *>) {
        // Every load-more request from the adapter goes to the subclass's loadMore.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    /**
     * A tab's list: the app's pull-to-refresh header, the first page asked for now (ViewPager2 recycles a page when
     * tabs switch, which drops a delayed autoRefresh), and "查无数据" when it is empty.
     */
    fun loadTabList(refreshLayout: SmartRefreshLayout, adapter: BaseQuickAdapter<*, *>) {
        refreshLayout.setRefreshHeader(DalriTraRefreshHeader(refreshLayout.context))
        refresh()
        refreshLayout.setOnRefreshListener { refresh() }
        adapter.setEmptyViewExt(refreshLayout.context, "查无数据")
    }

    /**
     * Shows a loaded page: the first replaces the rows and ends the pull to refresh, a later one is appended, and an
     * empty later page ends loading more.
     */
    fun <T> showPage(adapter: BaseQuickAdapter<T, *>, page: PageResponse<T>?, refreshLayout: RefreshLayout) {
        // A null pageInfo counts as not first, so its result goes to the later-page branches.
        if (pageInfo.value?.isFirstPage == true) {
            adapter.setNewInstance(page?.list)
            refreshLayout.finishRefresh()
        } else if (page?.list.isNullOrEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            // The !! cannot fail here, because the branch above already caught a null page or
            // list.
            adapter.addData(page!!.list)
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    abstract fun refresh()

    abstract fun loadMore()
}
