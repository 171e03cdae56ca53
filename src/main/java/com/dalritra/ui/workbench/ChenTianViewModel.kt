/*
 * Backs the parts screens. It holds four tab labels, builds one ChenTianFragment per tab with a
 * KEY_TYPE argument, and loads paged parts lists from MTCRepository. Each new page info from the
 * base class starts a repository call with the current type and keyword. The adapter is created
 * lazily and is wired for load-more on first access.
 */
package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.ChenTianAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.ChenTian
import com.dalritra.network.MTCRepository

class ChenTianViewModel(val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {

    init {
        setupToolBar("陈田配件")
    }


    var type: Int = 0
    val keyword: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val tabs: List<String> = mutableListOf(
        getApplication<AppContext>().resources.getString(R.string.fitting_chaiche),
        getApplication<AppContext>().resources.getString(R.string.fitting_pinpai),
        getApplication<AppContext>().resources.getString(R.string.fitting_yuanchang),
        getApplication<AppContext>().resources.getString(R.string.fitting_fanxin)
    )

    /**
     * This is a getter, not a stored list: each access returns four new fragments. Index i pairs
     * with tabs[i]; for example, tab 0 maps to KEY_TYPE 4.
     */
    val fragments: List<ChenTianFragment> get() =
        mutableListOf(
            ChenTianFragment.newInstance(bundleOf(
                "KEY_TYPE" to 4
            )),
            ChenTianFragment.newInstance(bundleOf(
                "KEY_TYPE" to 1
            )),
            ChenTianFragment.newInstance(bundleOf(
                "KEY_TYPE" to 2
            )),
            ChenTianFragment.newInstance(bundleOf(
                "KEY_TYPE" to 3
            ))
        )


    // 指定类型
    val chenTianList: LiveData<PageResponse<ChenTian>?> =
        getPageInfo().switchMap { pageInfo ->
            liveData {
                // type and keyword are read only when a page info emission runs, so changing them
                // alone loads nothing. keyword.value is null until it is set.
                emitSource(mtcRepository.getChenTianList(pageInfo.page, type, keyword.value))
            }
        }


    val adapter: ChenTianAdapter by lazy {
        ChenTianAdapter().also {
            initLoadMore(it)
        }
    }


    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()

    }
}
