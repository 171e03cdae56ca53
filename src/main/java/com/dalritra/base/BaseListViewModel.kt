package com.dalritra.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalritra.entity.PageInfo
import com.dalritra.network.MTCRepository

/**
 * A paged list: each new pageInfo value requests that page.
 */
abstract class BaseListViewModel(mtcRepository: MTCRepository? = null) : BaseViewModel(mtcRepository) {

    @get:JvmName("pageInfoLiveData")
    val pageInfo: MutableLiveData<PageInfo> by lazy { MutableLiveData<PageInfo>() }

    fun getPageInfo(): LiveData<PageInfo> = pageInfo

    /**
     * Back to the first page; a list that had reached its end may load more again.
     */
    fun resetPageInfo(adapter: BaseQuickAdapter<*, *>) {
        if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreComplete()
        pageInfo.value = PageInfo(1)
    }

    fun nextPage() {
        pageInfo.value = PageInfo((pageInfo.value?.page ?: 1) + 1)
    }

    fun initLoadMore(adapter: BaseQuickAdapter<*, *>) {
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    abstract fun refresh()

    abstract fun loadMore()
}
