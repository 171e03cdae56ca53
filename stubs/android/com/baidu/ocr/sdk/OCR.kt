// Stand-in for the Baidu OCR SDK client (com.baidu.ocr.sdk, a cloud service no registry serves): written from this app's callers.
package com.baidu.ocr.sdk

import android.content.Context
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import org.json.JSONObject
import java.io.File

/**
 * The cloud recogniser is not called: each picture answers with the words given with it, a JSON
 * sidecar file of the same name ending in ".json" next to the picture (pic.jpg -> pic.json):
 *
 * {"vehicle_license": {"号牌号码": "...", "车辆识别代号": "...", "所有人": "...", "住址": "...",
 *                      "品牌型号": "...", "发动机号码": "...", "注册日期": "...", "发证日期": "..."},
 *  "license_plate": "京A12345",
 *  "vin_code": "LSVAU2180N2183294"}
 *
 * A recogniser whose entry is missing (or a picture without sidecar) answers onError, as a picture
 * showing no such document would. A text entry is answered as {"words": "..."}.
 */
class OCR private constructor() {

    companion object {
        private val instance = OCR()

        @JvmStatic
        fun getInstance(context: Context): OCR = instance

        /** The sidecar file holding the words of a picture. */
        @JvmStatic
        fun sidecarOf(picture: File): File = File(picture.parentFile, picture.nameWithoutExtension + ".json")
    }

    /**
     * Answers at once with a local token and never calls onError; the real SDK fetches the token
     * over the network and can fail.
     */
    fun initAccessToken(listener: OnResultListener<AccessToken?>, context: Context) {
        listener.onResult(AccessToken())
    }

    fun recognizeVehicleLicense(params: OcrRequestParams, listener: OnResultListener<OcrResponseResult>) =
        answer("vehicle_license", params, listener)

    fun recognizeLicensePlate(params: OcrRequestParams, listener: OnResultListener<OcrResponseResult>) =
        answer("license_plate", params, listener)

    fun recognizeVinCode(params: OcrRequestParams, listener: OnResultListener<OcrResponseResult>) =
        answer("vin_code", params, listener)

    private fun answer(kind: String, params: OcrRequestParams, listener: OnResultListener<OcrResponseResult>) {
        val sidecar = sidecarOf(params.imageFile)
        val entry = try {
            if (params.imageFile.exists() && sidecar.exists()) JSONObject(sidecar.readText()).opt(kind) else null
        } catch (e: Exception) {
            null
        }
        when (entry) {
            is JSONObject -> listener.onResult(OcrResponseResult(entry.toString()))
            is String -> listener.onResult(OcrResponseResult(JSONObject().put("words", entry).toString()))
            else -> listener.onError(OCRError("未识别到$kind"))
        }
    }
}
