/*
 * Loads and saves the shop's booking settings. Posting to refreshAction reloads bookingSet from
 * MTCRepository, and posting to switchCheck sends the loaded BookingSet back through
 * saveBookingSet. A tap in timeAdapter posts its position to timeAction. The toolbar title and its
 * "保存" action are set as soon as the view model is built.
 */
package com.dalritra.ui.system

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalritra.adapter.TimeRangeAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.BookingSet
import com.dalritra.network.MTCRepository

class OrderSettingViewModel(
    val mtcRepository: MTCRepository
) : BaseViewModel(mtcRepository), OnItemClickListener {

    init {
        setupToolBar("预约设置", "保存")
    }

    val switchCheck by lazy {
        MutableLiveData<Boolean>()
    }

    val timeAction by lazy {
        MutableLiveData<Int>()
    }

    val refreshAction by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * Each new refreshAction value replaces the previous repository source. Because this is a
     * switchMap result, it loads only while something observes it.
     */
    val bookingSet: LiveData<BookingSet> = refreshAction.switchMap {
        liveData {
            emitSource(mtcRepository.getBookingSet())
        }
    }

    // Saves the currently loaded booking settings whenever switchCheck is triggered
    val saveBookingSet = switchCheck.switchMap {
        // If nothing observes bookingSet, it has no value and null is passed to saveBookingSet.
        liveData {
            // The Boolean in switchCheck is ignored. The payload is whatever bookingSet holds at
            // that moment, so edits must already be in that object.
            emitSource(mtcRepository.saveBookingSet(bookingSet.value))
        }
    }

    val timeAdapter: TimeRangeAdapter by lazy {
        TimeRangeAdapter().apply {
            animationEnable = false
            setOnItemClickListener(this@OrderSettingViewModel)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the clicked position is passed on. The adapter argument is not read.
        timeAction.value = position
    }
}
