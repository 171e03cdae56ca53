package com.dalritra.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 二维码: 内容由 ZXing 画成黑白图片; 内容为空时不显示
 */
@BindingAdapter("qrCode")
fun bindQrCode(view: ImageView, content: String?) {
    if (content.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    val size = 480
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    view.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
}
