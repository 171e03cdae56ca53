/*
 * Holds the vehicle inspection form and turns button clicks into LiveData events for the view to
 * observe. Completing the inspection pushes the current request into completeInspectionAction, and
 * switchMap turns each pushed value into a repository call whose result is exposed as
 * checkCarResult.
 */
package com.dalritra.ui.workbench

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.adapter.TakePhotoAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.entity.CheckCarReq
import com.dalritra.network.MTCRepository

class CheckCarViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {

    init {
        setupToolBar("验车")
    }

    val adapter: TakePhotoAdapter by lazy {
        TakePhotoAdapter()
    }

    val checkCar: MutableLiveData<CheckCarReq> by lazy {
        MutableLiveData(CheckCarReq())
    }

    val outlierCheckAction: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val takePhotoAction: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val completeInspectionAction: MutableLiveData<CheckCarReq> by lazy {
        MutableLiveData()
    }

    /**
     * Each new request switches to a fresh repository LiveData and drops the previous source, and
     * nothing is fetched until checkCarResult has an active observer.
     */
    val checkCarResult = completeInspectionAction.switchMap {
        liveData {
            emitSource(mtcRepository.checkCar(it))
        }
    }

    fun outlierCheck(view: View) {
        outlierCheckAction.value = true
    }

    fun takePhoto(view: View) {
        takePhotoAction.value = true
    }

    fun completeInspection(view: View) {
        // Pushes the request instance currently held by checkCar, so the form must be filled
        // before this click.
        completeInspectionAction.value = checkCar.value
    }
}
