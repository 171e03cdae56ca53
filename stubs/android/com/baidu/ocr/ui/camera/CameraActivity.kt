// Stand-in for the Baidu OCR UI camera (com.baidu.ocr.ui.camera, a device screen no registry serves): written from this app's callers.
package com.baidu.ocr.ui.camera

import android.app.Activity
import android.os.Bundle
import com.baidu.ocr.sdk.OCR
import java.io.File

/**
 * No camera: the "photo" is a file given by a test or the user, [picture] or else the system
 * property "camera.picture". It is copied, with its words sidecar (see OCR), to the extra
 * KEY_OUTPUT_FILE_PATH and the screen closes with RESULT_OK; without a picture it closes with
 * RESULT_CANCELED.
 */
class CameraActivity : Activity() {

    companion object {
        const val KEY_OUTPUT_FILE_PATH = "outputFilePath"
        /**
         * The content type extra is never read here; the real camera uses it to choose the frame
         * it shows over the preview.
         */
        const val KEY_CONTENT_TYPE = "contentType"
        const val CONTENT_TYPE_GENERAL = "general"

        /** The next picture the camera "takes". */
        @JvmStatic
        var picture: File? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = picture ?: System.getProperty("camera.picture")?.let { File(it) }
        val output = intent.getStringExtra(KEY_OUTPUT_FILE_PATH)?.let { File(it) }
        if (source != null && source.exists() && output != null) {
            if (source.canonicalPath != output.canonicalPath) {
                output.parentFile?.mkdirs()
                source.copyTo(output, overwrite = true)
                val sidecar = OCR.sidecarOf(output)
                val sourceSidecar = OCR.sidecarOf(source)
                if (sourceSidecar.exists()) sourceSidecar.copyTo(sidecar, overwrite = true) else sidecar.delete()
            }
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
