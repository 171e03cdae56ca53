/*
 * ViewModel for a vehicle reception screen. Each input LiveData (phoneSearch, plateSearch,
 * receptionAction, vin) is switchMapped in init to a repository call, so setting its value starts
 * a request and only the latest input's result reaches observers. car holds the form state, which
 * OCR results merge into. Button handlers validate car and then set a trigger LiveData.
 */
package com.dalritra.ui.scan

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.blankj.utilcode.util.RegexUtils
import com.dalritra.base.BaseViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.Car
import com.dalritra.entity.OcrResult
import com.dalritra.entity.VinResult
import com.dalritra.ext.showToast
import com.dalritra.network.MTCRepository

class NewCarReceptionViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    /**
     * Starts as an empty Car so copy in setupOcrResult and the validation checks have a value to
     * work on.
     */
    val car: MutableLiveData<Car> by lazy { MutableLiveData<Car>(Car()) }
    val scanAction: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val phoneSearch: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val plateSearch: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    var carInfoByPhone: LiveData<PageResponse<Car>>
    val carInfoByPlate: LiveData<PageResponse<Car>>
    val receptionAction: MutableLiveData<Car> by lazy { MutableLiveData<Car>() }
    val receptionId: LiveData<String?>
    val vin: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val parsingVin: LiveData<VinResult?>
    /**
     * When true, reception skips the 17-character VIN check and the request goes to
     * addNewCarReceptionFromDB instead of addNewCarReception.
     */
    var fromBD: Boolean = false
    var alreadyHasInfo: Boolean = false

    init {
        carInfoByPhone = phoneSearch.switchMap {
            liveData {
                emitSource(mtcRepository.getCarInfoByPhone(it))
            }
        }
        carInfoByPlate = plateSearch.switchMap {
            liveData {
                emitSource(mtcRepository.getCarInfo(it))
            }
        }

        receptionId = receptionAction.switchMap {
            liveData {
                val data = if (!fromBD)
                    mtcRepository.addNewCarReception(it)
                else
                    mtcRepository.addNewCarReceptionFromDB(it)
                // Only the response's enterId is exposed; a null response yields a null id.
                emitSource(data.map { response ->
                    response?.enterId })
            }
        }
        parsingVin = vin.switchMap {
            liveData {
                // Emits the call's result once instead of forwarding a LiveData source.
                emit(mtcRepository.parsingVin(it))
            }
        }
    }


    /**
     * 设置OCR识别结果
     */
    fun setupOcrResult(ocrResult: OcrResult?) {
        ocrResult?.let {
            // A blank VIN does not start a parse.
            if (!it.vin.isNullOrBlank()) vin.value = ocrResult.vin
        }
        // The elvis fallback applies only to null, so an empty OCR field still overwrites the
        // current value.
        car.value = car.value?.copy(
                plate = ocrResult?.plateNo ?: car.value?.plate,
                vin = ocrResult?.vin ?: car.value?.vin,
                model = ocrResult?.model ?: car.value?.model,
                owner = ocrResult?.owner ?: car.value?.owner,
                address = ocrResult?.address ?: car.value?.address,
                engineNo = ocrResult?.engineNo ?: car.value?.engineNo
        )
    }

    /**
     * 扫描
     */
    fun scan(view: View) {
        scanAction.value = true
    }

    /**
     * 迎车
     */
    fun reception(view: View) {
        // The phone is checked first, so a bad phone is reported even when the VIN is also wrong.
        if (!RegexUtils.isMobileSimple(car.value?.phone)) {
            "请输入正确的手机号码".showToast()
        } else if (!fromBD && (car.value == null || car.value?.vin?.length != 17)) {
            "请输入正确的车架号".showToast()
        } else {
            receptionAction.value = car.value
        }
    }

    /**
     * 重试VIN解析
     */
    fun vinRetry(view: View) {
        // Re-sets vin from the form so the parse runs again; a 16-character VIN only shows a
        // message.
        if (car.value?.vin.isNullOrBlank()) {
            "请识别车架号".showToast()
        } else if (car.value?.vin?.length != 17) {
            "请输入正确的车架号".showToast()

        } else {
            vin.value = car.value?.vin
        }
    }

    //历史工单
    val historyOrder by lazy { MutableLiveData<Boolean>() }

    /**
     * 历史工单
     */
    fun historyOrder(view: View) {
        historyOrder.value = true
    }
}
