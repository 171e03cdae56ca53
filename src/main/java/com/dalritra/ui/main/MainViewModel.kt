/*
 * Holds main-screen state: a center-visibility flag and scan requests, which scan publishes as the
 * current centerType.
 */
package com.dalritra.ui.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

class MainViewModel(private val mtcRepository: MTCRepository): BaseViewModel(mtcRepository) {

    val centerIsGone :MutableLiveData<Boolean> by lazy{
        MutableLiveData<Boolean>(false)
    }

    /**
     * The view argument is unused. Observers of scanAction receive whatever centerType holds at
     * click time.
     */
    fun scan(view:View){
        scanAction.value = centerType
    }

    val scanAction :MutableLiveData<Int> by lazy{
        MutableLiveData()
    }

    var centerType = 0

}
