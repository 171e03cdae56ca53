/*
 * Holds the selected period code and exposes statistics that reload from the repository whenever
 * that code changes.
 */
package com.dalritra.ui.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.StatisticsData
import com.dalritra.network.MTCRepository

class StatisticsChild2ViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    val type by lazy { MutableLiveData("M") }

    /**
     * Each new code builds a fresh `liveData` block that forwards the repository's LiveData for
     * that code and drops the previous source.
     */
    val statisticsData: LiveData<StatisticsData?> = type.switchMap {
        liveData {
            emitSource(mtcRepository.getStatisticsChild2Data(it))
        }
    }

}
