/*
 * Scans QR codes with the camera and acts on the first barcode found, in the mode passed by the
 * launching intent. In mode 2 the raw value goes into epcNo, which switchMaps to a receivePiece
 * request carrying orderId. In any other mode the value is decrypted and parsed into a QRCode, and
 * an unexpired one feeds couponId, which switchMaps to a checkCoupon request whose coupon is
 * returned to the caller. Image analysis is paused while a request runs and resumed after a
 * receive succeeds or the repository reports an error.
 */
package com.dalritra.ui.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.Barcode
import com.king.mlkit.vision.barcode.QRCodeCameraScanActivity
import com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer
import com.king.mlkit.vision.camera.AnalyzeResult
import com.dalritra.R
import com.dalritra.base.RequestStatus
import com.dalritra.entity.QRCode
import com.dalritra.entity.resp.Coupon
import com.dalritra.ext.showToast
import com.dalritra.network.MTCRepository
import com.dalritra.utils.EncryptUtils
import com.orhanobut.logger.Logger
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

class QRCodeActivity : QRCodeCameraScanActivity() {
    val mtcRepository by inject<MTCRepository>()

    val epcNo: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val couponId: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Each new epcNo value replaces the previous source with a fresh request, and orderId is read
     * only when a value arrives, so onCreate must set it before any scan.
     */
    val receivePieceResult = epcNo.switchMap {
        liveData { emitSource(mtcRepository.receivePiece(it, orderId)) }
    }

    val checkCouponResult = couponId.switchMap {
        liveData { emitSource(mtcRepository.checkCoupon(it)) }
    }

    /**
     * Stays 1 when KEY_TYPE is absent, which selects the coupon path.
     */
    var type = 1
    var orderId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.toolbar_left).setOnClickListener {
            finish()
        }
        type = intent.getIntExtra(KEY_TYPE, 1)
        orderId = intent.getStringExtra(KEY_ORDER_ID)
        receivePieceResult.observe(this) {
            // Turns analysis back on after the scan callback paused it, so the next piece can be
            // scanned.
            cameraScan.setAnalyzeImage(true)
            showToast("领件成功")
        }
        checkCouponResult.observe(this) {
            // A null coupon keeps the screen open and returns nothing.
            it?.let {
                val intent = Intent()
                intent.putExtra(RESULT_COUPON, it)
                setResult(Activity.RESULT_OK, intent)
                finishAfterTransition()
            }
        }
        // Both requests report failures through this status, and resuming analysis here lets the
        // user scan again after a failed call.
        mtcRepository.requestStatus.observe(this) {
            if (it is RequestStatus.Error) {
                cameraScan.setAnalyzeImage(true)
                it.exception.message?.let { message -> showToast(message) }
            }
        }
    }

    override fun initCameraScan() {
        super.initCameraScan()
        cameraScan.setPlayBeep(true)
            .setVibrate(true)
            .setOnScanResultCallback(this)
            .setAnalyzer(BarcodeScanningAnalyzer())
            .setAnalyzeImage(true)
            .startCamera()
    }

    override fun onScanResultCallback(result: AnalyzeResult<MutableList<Barcode>>) {
        // Only the first detected barcode is read.
        Logger.i("result: ${result.result[0].displayValue}")
        val displayValue = result.result[0].displayValue
        // Type 2: the scanned value is an EPC number used to receive a piece
        if (type == 2) {
            // Pausing analysis keeps the same code from being submitted repeatedly while the
            // request is pending.
            cameraScan.setAnalyzeImage(false)
            epcNo.value = displayValue
            return
        }

        // Otherwise the code holds AES-encrypted JSON describing a coupon
        var qrCode: QRCode? = null
        try {
            val jsonStr = EncryptUtils.AESDecrypt(displayValue)
            qrCode = KoinJavaComponent.inject<Gson>(Gson::class.java).value.fromJson(jsonStr, QRCode::class.java)
        } catch (e: Exception) {
            showToast("无效二维码")
            e.printStackTrace()
        }

        qrCode?.let {
            Logger.i("二维码内容：$it")
            // vat is the expiry timestamp of the code
            if ((it.vat ?: -1L) > System.currentTimeMillis()) {
                cameraScan.setAnalyzeImage(false)
                // The aes field is what gets sent as the coupon id.
                couponId.value = it.aes
            } else {
                showToast("二维码已失效，请刷新后重新打开")
            }
        } ?: let {
            showToast("无效二维码")
        }
    }

    override fun getLayoutId(): Int = R.layout.qr_code_activity

    companion object {
        const val RESULT_COUPON = "RESULT_COUPON"
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_ORDER_ID = "KEY_ORDER_ID"
    }
}
