/*
 * Shows a vertical line across the chart at the x of a touched data point. onCreateTooltip adds a
 * hidden, full-height view to the chart's parent, and onDataPointTouch shows that view and centres
 * it on the touch. setColor works before or after creation: it keeps the colour for creation and
 * repaints a line that already exists.
 */
package com.dalritra.widget

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.db.williamchart.Tooltip

/**
 * 折线图的滑块提示: 手指按到数据点时, 在该点的横坐标处显示一条竖线(颜色由 setColor 指定)。
 */
class SliderTooltip : Tooltip {

    private var slider: View? = null
    private var color = Color.BLACK

    fun setColor(color: Int) {
        this.color = color
        slider?.setBackgroundColor(color)
    }

    override fun onCreateTooltip(parentView: ViewGroup) {
        // 2dp is converted to pixels and truncated, but never below 1px. At density 0.75, for
        // example, 1.5 truncates to 1.
        val width = (2 * parentView.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        slider = View(parentView.context).apply {
            layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(color)
            visibility = View.INVISIBLE
        }
        parentView.addView(slider)
    }

    override fun onDataPointTouch(x: Float, y: Float) {
        slider?.apply {
            visibility = View.VISIBLE
            // Moving the view left by half its width centres it on x. For example, a 6px line at
            // x=100 gets translationX 97.
            translationX = x - layoutParams.width / 2f
        }
    }

    override fun onDataPointClick(x: Float, y: Float) {}
}
