/*
 * Keeps the state of a paged order project list. Setting type starts a repository query through
 * switchMap, and refresh sets the same type again to re-run that query.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.OrderProjectAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.resp.OrderProject
import com.dalritra.network.MTCRepository

class OrderProjectViewModel(private val mtcRepository: MTCRepository):BaseListViewModel(mtcRepository) {
    val items by lazy { MutableLiveData<List<OrderProject>>() }

    val adapter: OrderProjectAdapter by lazy { OrderProjectAdapter() }

    val type by lazy {
        MutableLiveData<Int>()
    }

    // 类型变化时重新加载服务项目
    val orderProjectList: LiveData<PageResponse<OrderProject>> = type.switchMap {
        // The liveData builder forwards the repository's LiveData through emitSource, and
        // switchMap drops the previous source whenever type changes.
        liveData {
            emitSource(mtcRepository.getOrderProject(it))
        }
    }

    init{
        setupToolBar("添加常用服务","确定")
    }

    override fun refresh() {
        // Assigning the current value back still notifies switchMap, so the list for the same type
        // is fetched again.
        type.value = type.value
    }

    override fun loadMore() {
        // Paging is left to nextPage in the base class.
        nextPage()
    }
}
