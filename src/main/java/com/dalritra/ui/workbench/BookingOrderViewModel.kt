/*
 * Holds the booking-order screen's state: four tab labels, four BookingOrderFragment pages keyed
 * by type 0 to 3, a paged booking list and a confirm action. Each pageInfo change fetches that
 * page for the current type; refresh resets paging against bookingAdapter and loadMore advances
 * it. Posting to confirmBooking sends a request whose result arrives through confirmResult.
 */
package com.dalritra.ui.workbench

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.AppContext
import com.dalritra.R
import com.dalritra.adapter.BookingAdapter
import com.dalritra.base.BaseListViewModel
import com.dalritra.network.MTCRepository
import androidx.core.os.bundleOf

class BookingOrderViewModel(private val mtcRepository: MTCRepository) : BaseListViewModel(mtcRepository) {
    init {
        setupToolBar("预约单")
    }

    var type = 0

    val bookingAdapter: BookingAdapter by lazy {
        BookingAdapter()
    }

    val tabs = mutableListOf(
        getApplication<AppContext>().resources.getString(R.string.to_be_confirmed),
        getApplication<AppContext>().resources.getString(R.string.confirmed),
        getApplication<AppContext>().resources.getString(R.string.arrived),
        getApplication<AppContext>().resources.getString(R.string.overdue_arriving)
    )

    /**
     * A getter, so each read builds four new fragments, where index i passes type i.
     */
    val fragments get() =
        mutableListOf(
            BookingOrderFragment.newInstance(bundleOf("type" to 0)),
            BookingOrderFragment.newInstance(bundleOf("type" to 1)),
            BookingOrderFragment.newInstance(bundleOf("type" to 2)),
            BookingOrderFragment.newInstance(bundleOf("type" to 3))
        )

    /**
     * type is read when each page loads, so set it before pageInfo changes.
     */
    val bookingList = pageInfo.switchMap {
        liveData {
            emitSource(mtcRepository.getBookingList(it.page, type))
        }
    }

    val confirmBooking by lazy { MutableLiveData<Pair<String, Boolean>>() }
    val confirmResult = confirmBooking.switchMap {
        liveData {
            // true sends 1, false sends 2.
            emitSource(mtcRepository.confirmBooking(it.first, if (it.second) 1 else 2))
        }
    }

    override fun refresh() {
        resetPageInfo(bookingAdapter)
    }

    override fun loadMore() {
        nextPage()
    }
}
