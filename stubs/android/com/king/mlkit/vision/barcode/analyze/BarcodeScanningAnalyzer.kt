// Stand-in for King MLKit's com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer (library not served): the scanned text as one Barcode.
package com.king.mlkit.vision.barcode.analyze

import com.google.mlkit.vision.barcode.Barcode
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.CameraScan

class BarcodeScanningAnalyzer : CameraScan.Analyzer<MutableList<Barcode>> {
    /**
     * This stub only wraps the given text, whereas the library runs ML Kit barcode scanning on
     * each camera frame.
     */
    override fun analyze(content: String): AnalyzeResult<MutableList<Barcode>>? =
        if (content.isEmpty()) null else AnalyzeResult(mutableListOf(Barcode(content)))
}
