/*
 * Runs OCR on the captured photo after the camera returns, trying the vehicle licence, then the
 * plate, then the VIN, and stopping at the first hit. The work runs in a coroutine on the
 * fragment's lifecycle scope and writes results into the fragment's view model through
 * setupOcrResult. When only a plate or only a VIN is found and the current car lacks the other, a
 * dialog offers another scan by setting scanAction to true.
 */
package com.dalritra.ui.workbench

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.dalritra.ext.showToast
import com.dalritra.utils.recLicensePlate
import com.dalritra.utils.recVehicleLicense
import com.dalritra.utils.recVinCode
import kotlinx.coroutines.launch
import java.io.File

/**
 * OCR识别结果回调
 * 起先识别行驶证, 如果没识别到, 再识别车牌, 最后识别车架号
 *
 * Note:
 * 1. 每种识别结果如果已经有车辆信息则不提示继续识别
 */
internal class OcrCaptureResultCallback(
    private val fragment: OrderFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Cancelled captures are ignored; the photo is always read from pic.jpg in the app's files
        // directory.
        if (Activity.RESULT_OK == result.resultCode) {
            val context = fragment.requireContext()
            val picFile = File(context.filesDir, "pic.jpg")
            // the fragment's scope: recognition ends with the screen, which it reads
            fragment.lifecycleScope.launch {
                // 识别行驶证
                val licenseResult = recVehicleLicense(fragment.requireContext(), picFile)
                if (licenseResult != null) {
                    fragment.vm.setupOcrResult(licenseResult)
                    return@launch
                }
                // 识别车牌
                val plateNoResult = recLicensePlate(fragment.requireContext(), picFile)
                if (plateNoResult != null) {
                    // The plate also fills the search field before the result is applied.
                    fragment.vm.plateSearch.value = plateNoResult.plateNo
                    // Prompts for a VIN scan only when the current car has none; the dialog does
                    // not hold back the result being applied below.
                    if (fragment.vm.car.value?.vin == null) {
                        MaterialDialog(fragment.requireContext()).apply {
                            message(text = "是否继续识别车架号")
                            positiveButton(text = "继续识别") {
                                fragment.vm.scanAction.value = true
                            }
                            negativeButton(text = "取消")
                        }.show()
                    }
                    fragment.vm.setupOcrResult(plateNoResult)
                    return@launch
                }
                // 识别车架号
                val vinCodeResult = recVinCode(fragment.requireContext(), picFile)
                if (vinCodeResult == null) {
                    showToast("识别失败，请重新识别")
                } else {
                    // Mirrors the plate branch, offering a plate scan only when the car has no
                    // plate.
                    if (fragment.vm.car.value?.plate == null) {
                        MaterialDialog(fragment.requireContext()).apply {
                            message(text = "是否继续识别车牌")
                            positiveButton(text = "继续识别") {
                                fragment.vm.scanAction.value = true
                            }
                            negativeButton(text = "取消")
                        }.show()
                    }
                }
                fragment.vm.setupOcrResult(vinCodeResult)
            }
        }
    }
}
