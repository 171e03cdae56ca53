package com.dalritra.utils

import android.content.Context
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.dalritra.entity.OcrResult
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume

/**
 * 百度OCR识别, 识别失败或没有识别到内容时返回null
 */
private suspend fun recognize(
    context: Context,
    file: File,
    call: OCR.(OcrRequestParams, OnResultListener<OcrResponseResult>) -> Unit,
    parse: (JSONObject) -> OcrResult?
): OcrResult? = suspendCancellableCoroutine { cont ->
    val params = OcrRequestParams(file)
    OCR.getInstance(context).call(params, object : OnResultListener<OcrResponseResult> {
        override fun onResult(result: OcrResponseResult) {
            val ocr = try {
                parse(JSONObject(result.jsonRes))
            } catch (e: Exception) {
                null
            }
            if (cont.isActive) cont.resume(ocr)
        }

        override fun onError(error: OCRError?) {
            if (cont.isActive) cont.resume(null)
        }
    })
}

private fun JSONObject.words(key: String): String? = optString(key).takeIf { it.isNotBlank() }

/**
 * 识别行驶证
 */
suspend fun recVehicleLicense(context: Context, file: File): OcrResult? =
    recognize(context, file, OCR::recognizeVehicleLicense) {
        val ocr = OcrResult(
            vin = it.words("车辆识别代号"),
            address = it.words("住址"),
            model = it.words("品牌型号"),
            owner = it.words("所有人"),
            plateNo = it.words("号牌号码"),
            engineNo = it.words("发动机号码"),
            registerData = it.words("注册日期"),
            issuanceData = it.words("发证日期")
        )
        // 没有号牌、车架号和所有人时不算识别成功
        if (ocr.plateNo == null && ocr.vin == null && ocr.owner == null) null else ocr
    }

/**
 * 识别车牌
 */
suspend fun recLicensePlate(context: Context, file: File): OcrResult? =
    recognize(context, file, OCR::recognizeLicensePlate) {
        it.words("words")?.let { plate -> OcrResult(plateNo = plate) }
    }

/**
 * 识别车架号
 */
suspend fun recVinCode(context: Context, file: File): OcrResult? =
    recognize(context, file, OCR::recognizeVinCode) {
        it.words("words")?.let { vin -> OcrResult(vin = vin) }
    }
