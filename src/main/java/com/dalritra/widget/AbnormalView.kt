/*
 * Draws abnormal items as numbered markers over a ConstraintLayout and can save that layout as a
 * JPEG. setData first clears the markers of the previous call. It then places one marker per
 * distinct bias pair, centred on the parent and shifted by the item's biases, and writes the item
 * count on markers shared by several items. saveBitmap2File renders the view at 70% of its current
 * size on a white background into the app's external files directory.
 */
package com.dalritra.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ImageUtils
import com.dalritra.AppGlobals
import com.dalritra.entity.Abnormal
import com.orhanobut.logger.Logger
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

class AbnormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * 缓存数据集合
     */
    private val markerPosition: ArrayMap<Int, String> = ArrayMap()
    /**
     * Keyed like markerPosition's values; it counts only the items after the first at a position.
     */
    private val markerCount: ArrayMap<String, AtomicInteger> = ArrayMap()

    fun setData(abnormals: List<Abnormal>) {
        // the markers of an earlier call go first, so a page shown again doesn't stack them twice
        markerPosition.keys.forEach { id -> getViewById(id)?.let(::removeView) }
        markerCount.clear()
        markerPosition.clear()
        // Items sharing a position get one marker; the extra ones are counted and shown as its number
        for (item in abnormals) {
            // A null bias stays in the key as null, so 0.3,null and 0.3,0.5 get separate markers,
            // though the defaults below put both at 0.3/0.5.
            val key = "${item.horizontalBias},${item.verticalBias}"
            if (!markerPosition.containsValue(key)) {
                markerPosition[item.id] = "${item.horizontalBias},${item.verticalBias}"
                val marker = NumMarkerView(context)
                // The item id becomes the view id, which the lookup below and the removal at the
                // next call rely on.
                marker.id = item.id
                marker.setPadding(48, 48, 48, 48)
                addView(marker)
                val set = ConstraintSet()
                // Cloning picks up the constraints of every child already added, so applying the
                // set keeps earlier markers in place.
                set.clone(this)
                set.centerHorizontally(marker.id, ConstraintSet.PARENT_ID)
                set.centerVertically(marker.id, ConstraintSet.PARENT_ID)
                set.setHorizontalBias(marker.id, item.horizontalBias ?: 0.5f)
                set.setVerticalBias(marker.id, item.verticalBias ?: 0.5f)
                set.applyTo(this)
            } else {
                if (markerCount[key] == null) {
                    markerCount[key] = AtomicInteger()
                }
                markerCount[key]?.incrementAndGet()
            }
        }
        // Example with three items at 0.2,0.8: the first gets the marker, the other two raise the
        // count to 2, and the marker shows 3; a marker with a single item gets no number.
        for (item in markerCount.keys) {
            for (element in markerPosition.entries) {
                if (item == element.value) {
                    val view = getViewById(element.key) as NumMarkerView
                    view.setNum((markerCount[item]?.get() ?: 0) + 1)
                }
            }
        }

    }

    /**
     * View 转 Bitmap
     */
    private fun createBitmap(v: View, width: Int, height: Int): Bitmap {
        v.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        // The bitmap takes the size forced by the exact measure specs above.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        c.drawColor(Color.WHITE)
        v.draw(c)
        return bitmap
    }
    /**
     * bitmap保存文件
     */
    fun saveBitmap2File(): File {
        val file = File(AppGlobals.application?.getExternalFilesDir("mtcars"), "AbnormalView.jpg")
        ImageUtils.save(createBitmap(this, (width * 0.7).roundToInt(), (height * 0.7).roundToInt()), file, Bitmap.CompressFormat.JPEG)
        // createBitmap laid the view out at the image's size; the parent lays it out again at its own
        requestLayout()
        Logger.i("文件保存路径：" + file.absolutePath)
        return file.absoluteFile
    }


}
