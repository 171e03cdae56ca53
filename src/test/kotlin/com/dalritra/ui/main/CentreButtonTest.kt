/*
 * Checks the middle button of the main screen's bar and the QR page it leads to. Each test logs in
 * through the test server with a different phone and drives the screen by tapping shown texts. The
 * QR image is decoded back to text with ZXing, so the test compares what a scanner would read
 * rather than how the image was drawn. The licence test feeds a recognition result through
 * takePhoto and then waits for the lookup that the form starts on its own.
 */
package com.dalritra.ui.main

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.dalritra.AppTest
import com.dalritra.logIn
import com.dalritra.R
import com.dalritra.idleUntil
import com.dalritra.texts
import com.dalritra.ui.scan.NewCarReceptionFragment
import com.dalritra.ui.scan.ShowQRCodeFragment
import com.dalritra.ui.order.hinted
import com.dalritra.ui.order.page
import com.dalritra.ui.order.takePhoto
import com.dalritra.ui.order.tap
import com.dalritra.ui.order.viewWithText
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CentreButtonTest : AppTest() {

    /** The text of the QR code an image view shows, as a phone camera would read it. */
    private fun qrText(view: ImageView): String {
        // The cast assumes the view already holds a bitmap drawable, so callers wait for one with
        // idleUntil first. On any other drawable the cast throws.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width.
        // That is the layout RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer reduces the luminance to black and white before the reader searches it
        // for any supported barcode format. decode throws when it finds none.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun myShareQrCodeFromMe() {
        val main = logIn(server, "13800000005")
        val root = main.window.decorView
        tap(root, "我的")
        tap(root, "我的专属二维码")
        val page = main.page() as ShowQRCodeFragment
        assertTrue("分享二维码" in texts(root))
        assertTrue(texts(root).toString(), "我是您的专属客户经理陈思远" in texts(root))
        val image = viewWithText(page.requireView(), "专属二维码") as ImageView
        // The code image is set asynchronously, so the test waits until it is a bitmap before
        // reading it.
        idleUntil { image.drawable is BitmapDrawable }
        // The expected text is this test server's base url followed by the share path of the
        // logged-in user.
        assertEquals(server.url() + "h5/share/U5", qrText(image))
    }

    @Test
    fun theCentreButtonOfType1OpensMyQrCode() {
        val main = logIn(server, "13800000005")
        // Tapped by id, since the centre slot has a blank bar label that tap-by-text cannot find.
        tap(main.findViewById(R.id.center_tv))
        assertTrue(main.page() is ShowQRCodeFragment)
    }

    @Test
    fun theCentreButtonOfType2ReadsALicenceIntoAReception() {
        val main = logIn(server, "13800000002")
        val root = main.window.decorView
        tap(main.findViewById(R.id.center_tv))
        // takePhoto answers the camera with this JSON as the recognition result. Its keys are the
        // licence fields that the reception form maps to its inputs.
        takePhoto(main, """{"vehicle_license": {"号牌号码": "京F77889", "车辆识别代号": "LSVAG2180N2183294", "所有人": "黄蓉",
            "住址": "北京市西城区", "品牌型号": "大众牌SVW7152", "发动机号码": "E12345"}}""")
        val page = main.page() as NewCarReceptionFragment
        assertEquals("京F77889", page.binding.plateEt.text.toString())
        assertEquals("LSVAG2180N2183294", page.binding.vinEt.text.toString())
        // The other fields are found by hint, and single() requires exactly one shown field per
        // hint.
        assertEquals(listOf("黄蓉", "大众牌SVW7152", "北京市西城区", "E12345"),
            listOf("请输入车主姓名", "品牌型号", "行驶证住址", "发动机号码").map { hinted(root, it).single().text.toString() })
        // its VIN is decoded at once
        idleUntil { hinted(root, "厂家名称").single().text.isNotEmpty() }
        // The maker name arrives only after the VIN lookup, so the wait above must finish before
        // this value is read.
        assertEquals("上汽大众", hinted(root, "厂家名称").single().text.toString())
    }
}
