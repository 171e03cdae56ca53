// Stand-in for King MLKit's camera scanner (library and camera not available): the "camera" reads the code's text from the
// intent extra EXTRA_SCAN_RESULT, or decodes (ZXing) the image file named by EXTRA_SCAN_IMAGE, else filesDir/scan.txt or
// filesDir/scan.png; scan(text) hands it another code later. Each code is analysed once, while analysis is on.
package com.king.mlkit.vision.camera

import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File

class CameraScan<T>(private val activity: AppCompatActivity) {

    companion object {
        const val EXTRA_SCAN_RESULT = "SCAN_RESULT"
        const val EXTRA_SCAN_IMAGE = "SCAN_IMAGE"
    }

    interface OnScanResultCallback<T> {
        fun onScanResultCallback(result: AnalyzeResult<T>)
    }

    /** Turns the scanned text into the analyzer's result; null when nothing was found. */
    interface Analyzer<T> {
        fun analyze(content: String): AnalyzeResult<T>?
    }

    private var callback: OnScanResultCallback<T>? = null
    private var analyzer: Analyzer<T>? = null
    private var analyzeImage = true
    private var started = false
    private val pending = ArrayDeque<String>()

    /**
     * These flags are only stored here. No beep or vibration follows a result, unlike King MLKit,
     * which plays them when they are set.
     */
    var isPlayBeep = false
        private set
    var isVibrate = false
        private set

    fun setPlayBeep(playBeep: Boolean): CameraScan<T> = apply { isPlayBeep = playBeep }

    fun setVibrate(vibrate: Boolean): CameraScan<T> = apply { isVibrate = vibrate }

    fun setOnScanResultCallback(callback: OnScanResultCallback<T>): CameraScan<T> = apply { this.callback = callback }

    fun setAnalyzer(analyzer: Analyzer<T>): CameraScan<T> = apply { this.analyzer = analyzer }

    fun setAnalyzeImage(analyze: Boolean): CameraScan<T> = apply {
        analyzeImage = analyze
        deliver()
    }

    /** Reads the given code and starts analysing once the activity is resumed. */
    fun startCamera() {
        if (started) return
        // No camera is opened, unlike King MLKit, which binds a CameraX preview and image
        // analysis; codes come only from readSource and scan.
        readSource()?.let { pending.addLast(it) }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                started = true
                deliver()
            }

            override fun onPause(owner: LifecycleOwner) {
                started = false
            }
        })
    }

    /** The camera "sees" another code. */
    fun scan(content: String) {
        pending.addLast(content)
        deliver()
    }

    private fun deliver() {
        while (started && analyzeImage && pending.isNotEmpty() &&
            activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val result = analyzer?.analyze(pending.removeFirst()) ?: continue
            callback?.onScanResultCallback(result)
        }
    }

    private fun readSource(): String? {
        val intent = activity.intent
        intent?.getStringExtra(EXTRA_SCAN_RESULT)?.let { return it }
        intent?.getStringExtra(EXTRA_SCAN_IMAGE)?.let { return decode(File(it)) }
        val text = File(activity.filesDir, "scan.txt")
        if (text.isFile) return text.readText().trim()
        val image = File(activity.filesDir, "scan.png")
        if (image.isFile) return decode(image)
        return null
    }

    /** The text of the QR / bar code in the image, or null. */
    private fun decode(file: File): String? = try {
        val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it) }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
