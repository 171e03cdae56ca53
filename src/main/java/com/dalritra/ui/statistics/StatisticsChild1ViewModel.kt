/*
 * Holds the chosen period and derives the statistics from it, plus the adapter that shows the list
 * entries.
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

class StatisticsChild1ViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    // Period filter code: "D", "M" or "Y"
    val type: MutableLiveData<String> by lazy {
        MutableLiveData("M")
    }
    val statisticsData: LiveData<StatisticsData?> =
        type.switchMap { liveData { emitSource(mtcRepository.getStatisticsChild1Data(it)) } }

    val adapter: StatisticsChild1Adapter by lazy { StatisticsChild1Adapter() }
}
