/*
 * RecyclerView that caps its measured height at the android:maxHeight attribute, read once in
 * init. Without that attribute it measures like a plain RecyclerView.
 */
package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * -1 means no cap, and onMeasure alters the spec only when this is 0 or more.
     */
    private var maxHeight = -1

    init {
        attrs?.let {
            val arrays = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            maxHeight = arrays.getDimensionPixelSize(0, -1)
            arrays.recycle()
        }

    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var newHeightSpec = heightSpec
        val heightSize = MeasureSpec.getSize(newHeightSpec)
        if (maxHeight >= 0) {
            when (MeasureSpec.getMode(newHeightSpec)) {
                // AT_MOST and EXACTLY keep their mode but lower the size. For example, EXACTLY 800
                // with maxHeight 300 becomes EXACTLY 300.
                MeasureSpec.AT_MOST -> newHeightSpec =
                    MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> newHeightSpec =
                    MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), MeasureSpec.EXACTLY)
                // An unbounded spec becomes AT_MOST maxHeight, so short content can still measure
                // below the cap.
                MeasureSpec.UNSPECIFIED -> newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                else -> newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }


}
