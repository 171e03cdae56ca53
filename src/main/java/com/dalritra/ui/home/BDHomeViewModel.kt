/*
 * Setting requestHomeData fetches the BD home key/value map from the repository, which is exposed
 * as bdHomeDataResult. The fragment stores the ordered list built from that map in homeData. The
 * toolbar is titled at creation and shows no back button.
 */
package com.dalritra.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.resp.BDHomeDateItem
import com.dalritra.network.MTCRepository

class BDHomeViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    init {
        setupToolBar("BD首页", showBack = false)
    }

    val homeData by lazy {
        MutableLiveData<List<BDHomeDateItem>>()
    }

    val requestHomeData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Each new requestHomeData value replaces the previous source. The builder block runs with
     * viewModelScope's coroutine context.
     */
    val bdHomeDataResult = requestHomeData.switchMap {
        liveData(viewModelScope.coroutineContext) {
            emitSource(mtcRepository.getBDHomeKeyVal())
        }
    }
}
