/*
 * Loads a paged car list from the repository and re-queries whenever pageInfo changes, using the
 * current type, sort code, sort direction and keyword. Brand, price and last-up-date sort groups
 * each hold an ascending and a descending Condition. A condition-changed bus event copies the
 * chosen sort into sortCode and sortDir, clears the selection in the other two groups, then
 * refreshes. The adapter is built lazily from type on first access, so type must be set before
 * adapter is first read.
 */
package com.dalritra.ui.h5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.CarAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.Condition
import com.dalritra.entity.resp.CarResp
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.network.MTCRepository

class CarViewModel(private val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    companion object {
        const val BRAND = "brand"
        const val PRICE = "final_price"
        const val DATE = "last_up_date"
    }

    /**
     * Every page request reads type, but the adapter captures it only once, when it is first
     * created.
     */
    var type: Int = 1
    var sortCode: String? = null
    var sortDir: String? = null

    val brandConditions = mutableListOf(
        Condition("按品牌升序", sortCode = BRAND, sortType = "asc"),
        Condition("按品牌降序", sortCode = BRAND, sortType = "desc")
    )

    val priceConditions = mutableListOf(
        Condition("按价格升序", sortCode = PRICE, sortType = "asc"),
        Condition("按格降序", sortCode = PRICE, sortType = "desc"),
    )

    val dateConditions = mutableListOf(
        Condition("按上架时间升序", sortCode = DATE, sortType = "asc"),
        Condition("按上架时间降序", sortCode = DATE, sortType = "desc"),
    )

    /**
     * Marks every entry in the given group as unselected, so only the group just chosen keeps a
     * selection.
     */
    fun initConditions(conditions: List<Condition>) {
        conditions.forEach {
            it.selected = false
        }
    }

    val keyword: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val adapter: CarAdapter by lazy {
        CarAdapter(type = type).apply {
            initLoadMore(this)
        }
    }

    /**
     * Each new pageInfo value starts a new request, and switchMap drops the previous source so
     * observers get only the latest page. The keyword is read when the request starts, so changing
     * keyword alone loads nothing until the next refresh or page change.
     */
    val carList: LiveData<PageResponse<CarResp>> = pageInfo.switchMap {
        liveData {
            emitSource(
                mtcRepository.getCarList(
                    pageNo = it.page,
                    type = type,
                    sortcode = sortCode,
                    sortdir = sortDir,
                    keyword = keyword.value
                )
            )
        }
    }

    override fun refresh() {
        resetPageInfo(adapter)
    }

    override fun loadMore() {
        nextPage()
    }

    @OnObserve(key = "BUS_KEY_CONDITION_CHANGED")
    fun onConditionChanged(condition: Condition) {
        this.sortCode = condition.sortCode
        sortDir = condition.sortType
        // Clear the selection of the other sort groups
        when (sortCode) {
            PRICE -> {
                initConditions(brandConditions)
                initConditions(dateConditions)
            }
            BRAND -> {
                initConditions(priceConditions)
                initConditions(dateConditions)
            }
            DATE -> {
                initConditions(brandConditions)
                initConditions(priceConditions)
            }

        }
        // Resets paging so the new sort applies from the first page rather than being appended to
        // the old order.
        refresh()
    }
}
