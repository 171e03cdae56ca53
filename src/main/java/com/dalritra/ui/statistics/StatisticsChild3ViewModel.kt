/*
 * Exposes statistics data that reloads from the repository whenever the selected type changes,
 * plus a lazily created adapter for the view to display it.
 */
package com.dalritra.ui.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.dalritra.adapter.StatisticsChild1Adapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.StatisticsData
import com.dalritra.network.MTCRepository

class StatisticsChild3ViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    /**
     * Starts as "D", so the first observer triggers a load without any selection.
     */
    val type: MutableLiveData<String> by lazy { MutableLiveData("D") }

    /**
     * Each new type swaps in a fresh repository source and stops forwarding the previous one.
     */
    val statisticsData: LiveData<StatisticsData?> = type.switchMap{
        liveData {
            emitSource(mtcRepository.getStatisticsChild3Data(it))
        }
    }

    val adapter by lazy { StatisticsChild1Adapter() }
}
