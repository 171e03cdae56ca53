/*
 * Draws fault markers on a map laid out as a ConstraintLayout, placing each marker by horizontal
 * and vertical bias so its position is a fraction of the free space. initData adds one marker per
 * distinct bias pair, and for positions shared by several faults it attaches a badge with the
 * count. The markerPosition and markerCount maps carry this state between initData's two loops.
 * addMarkView adds a centred marker and returns its id, which callers pass to highlightMarkView,
 * which keeps one selected background, or to getMarkViewBias to read the position back.
 * saveBitmap2File renders the view to a JPEG at 70% of its size.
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
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.blankj.utilcode.util.ImageUtils
import com.dalritra.AppGlobals
import com.dalritra.R
import com.dalritra.entity.Abnormal
import com.orhanobut.logger.Logger
import q.rorbin.badgeview.QBadgeView
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

/**
 * description：巡检故障地图
 * method：initData 初始化添加故障logo，并根据位置聚合数量
 * method：addMarkView 添加新的故障logo
 * method：highlightMarkView  选中marker
 * method：getMarkViewBias 获取marker的位置信息
 * method：saveBitmap2File 截下地图视图的图片信息
 */
class PatrolFaultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 缓存故障的位置
     */
    private val markerPosition = ArrayMap<Int, String>()

    /**
     * 缓存故障的数量
     */
    private val markerCount = ArrayMap<String, AtomicInteger>()

    /**
     * 根据数据初始化地图视图
     * @param abnormals 故障数据
     */
    fun initData(abnormals: List<Abnormal>) {
        // First pass. Positions are keyed by an "h,v" string built from both biases, so two faults
        // match only when both biases are equal, and a null bias appears as "null" in the key.
        // Both maps persist across calls, so a second initData compares against positions cached
        // by earlier calls.
        for (abnormal in abnormals) {
            val mapKey = "${abnormal.horizontalBias},${abnormal.verticalBias}"
            // containsValue scans every cached value, so each check is linear in the number of
            // distinct positions.
            if (markerPosition.containsValue(mapKey).not()) {
                //缓存故障位置信息，重复故障只记录数量
                markerPosition[abnormal.id] = "${abnormal.horizontalBias},${abnormal.verticalBias}"
                // A fault with no type gets type 1.
                val markView = MarkerView(abnormal.id, context, type = abnormal.type ?: 1, lock = abnormal.lock)
                addView(markView)
                // Cloning after addView keeps every earlier marker's constraints while adding the
                // new one, and applyTo writes the whole set back.
                val constraintSet = ConstraintSet()
                constraintSet.clone(this)
                // Centring to the parent on both axes and then setting a bias places the marker at
                // that fraction of the free space. A horizontal bias of 0.25 puts it a quarter of
                // the way from the left, and a null bias falls back to 0.5, the centre.
                constraintSet.centerHorizontally(markView.id, LayoutParams.PARENT_ID)
                constraintSet.centerVertically(markView.id, LayoutParams.PARENT_ID)
                constraintSet.setHorizontalBias(markView.id, (abnormal.horizontalBias ?: 0.5f))
                constraintSet.setVerticalBias(markView.id, (abnormal.verticalBias ?: 0.5f))
                constraintSet.applyTo(this)
            } else {
                //记录故障数量
                if (markerCount[mapKey] == null) {
                    // The counter starts at 1 for the marker's own fault and counts each repeat, e.g.
                    // three abnormals at one position give a badge of 3.
                    markerCount[mapKey] = AtomicInteger(1)
                }
                markerCount[mapKey]?.incrementAndGet()
            }
        }

        //同一位置，只添加第一个故障，故障数量添加一个角标
        for (location in markerCount.keys) {
            for (marker in markerPosition.entries) {
                if (location == marker.value) {
                    // Looks up the child whose view id equals the cached fault id.
                    val currentIndexView = getViewById(marker.key)
                    QBadgeView(context).bindTarget(currentIndexView).setBadgeNumber(markerCount[location]?.get() ?: 1)
                }
            }
        }
    }

    /**
     * 添加故障
     */
    fun addMarkView(type: Int): Int {
        // Adds a marker with no fault id and no bias, so it sits at the parent's centre.
        val markView = MarkerView(context = context, type = type)
        addView(markView)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.centerHorizontally(markView.id, LayoutParams.PARENT_ID)
        constraintSet.centerVertically(markView.id, LayoutParams.PARENT_ID)
        constraintSet.applyTo(this)
        return markView.id
    }

    /**
     * 高亮选中的故障
     */
    fun highlightMarkView(id: Int) {
        // An unknown id does nothing. Otherwise the background of every MarkerView child is
        // cleared first, so only one marker stays selected.
        getViewById(id)?.let {
            //单选，一次选中一个
            children.forEach { view ->
                if (view is MarkerView) {
                    view.background = null
                }
            }
            //选中背景
            it.background = ContextCompat.getDrawable(context, R.drawable.shape_marker_selected)
        }
    }

    /**
     * 获取故障位置
     */
    fun getMarkViewBias(id: Int): Pair<Float, Float> {
        // Reads the bias from a fresh clone of the current layout params. A marker added by
        // addMarkView, which sets no bias, reports the default bias.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        val dataLayout = constraintSet.getConstraint(id)
        return dataLayout.layout.horizontalBias to dataLayout.layout.verticalBias
    }

    /**
     * 根据view生成bitmap
     * @param v 待生成bitmap的view
     * @param width bitmap的width
     * @param height bitmap的height
     * @return bitmap
     */
    private fun createBitmap(v: View, width: Int, height: Int): Bitmap {
        //对view添加宽高限制，如果不对view添加宽高的限制，有可能调用layout方法测量的view大小不是我们想要的
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))//调用layout切切实实改变view的大小
        // Measuring with EXACTLY specs and then laying out forces the requested size. For example,
        // a 1000 by 600 view is drawn at 700 by 420, and the bitmap takes the width and height
        // this layout just set.
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bitmap = Bitmap.createBitmap(v.width, v.height,
            Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Fills the canvas white first so any transparent areas come out white in the JPEG, which
        // has no alpha channel.
        c.drawColor(Color.WHITE)
        v.draw(c)
        return bitmap
    }


    /**
     * 保存地图截图
     */
    fun saveBitmap2File(): File {
        // The file name carries the current time in milliseconds and sits in the mtcars folder of
        // the app's external files directory.
        val imgFile = File(AppGlobals.application?.getExternalFilesDir("mtcars"),
            "PatrolFaultView_${System.currentTimeMillis()}.jpg")
        // Width and height are scaled by 0.7 and rounded, and the bitmap is saved as JPEG into
        // imgFile.
        ImageUtils.save(createBitmap(this, (width * 0.7).roundToInt(), (height * 0.7).roundToInt()),
            imgFile,
            Bitmap.CompressFormat.JPEG)
        // createBitmap laid the view out at the image's size; the parent lays it out again at its own
        requestLayout()
        Logger.i("文件保存路径：${imgFile.absolutePath}")
        return imgFile.absoluteFile
    }
}
