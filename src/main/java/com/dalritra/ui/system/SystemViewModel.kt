/*
 * Turns each string posted to uploadQrCodeAction into a repository upload call and exposes that
 * call's results as uploadResult.
 */
package com.dalritra.ui.system

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dalritra.base.BaseViewModel
import com.dalritra.network.MTCRepository

class SystemViewModel(
    private val mtcRepository: MTCRepository
) : BaseViewModel(mtcRepository) {

    init {
        setupToolBar("系统设置", showBack = false)
    }

    val uploadQrCodeAction by lazy { MutableLiveData<String>()}

    /**
     * switchMap drops the earlier upload's source on each new value, so only the latest request
     * reaches observers.
     */
    val uploadResult = uploadQrCodeAction.switchMap { param ->
        liveData {
            emitSource(mtcRepository.uploadQrCode(param))
        }
    }
}
