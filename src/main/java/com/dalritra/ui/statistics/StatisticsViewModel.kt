/*
 * Holds the statistics screen's state: posting to refresh reloads statisticsData from the
 * repository using type1 and type2.
 */
package com.dalritra.ui.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

class StatisticsViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    init {
        setupToolBar("数据统计", showBack = false)
    }

    var type1 = "D"
    var type2 = "D"
    val refresh by lazy { MutableLiveData<Boolean>() }
    /**
     * The query reads type1 and type2 when refresh fires, so set them before posting.
     */
    val statisticsData = refresh.switchMap {
        liveData {
            emitSource(mtcRepository.getStatisticsData(type1, type2))
        }
    }
}
