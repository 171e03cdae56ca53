// Stand-in for King MLKit's com.king.mlkit.vision.barcode.QRCodeCameraScanActivity (library not served): sets the subclass's
// layout, then initCameraScan(); its CameraScan takes the code from the intent or a file (see CameraScan).
package com.king.mlkit.vision.barcode

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.barcode.Barcode
import com.king.mlkit.vision.camera.CameraScan

abstract class QRCodeCameraScanActivity : AppCompatActivity(), CameraScan.OnScanResultCallback<MutableList<Barcode>> {

    lateinit var cameraScan: CameraScan<MutableList<Barcode>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initCameraScan()
    }

    /** Creates cameraScan; subclasses configure and start it. */
    open fun initCameraScan() {
        // This stub binds no preview view, unlike King MLKit, whose scanner works on a PreviewView
        // in the layout.
        cameraScan = CameraScan(this)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
}
