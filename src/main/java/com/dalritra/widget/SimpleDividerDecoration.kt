/*
 * Draws a one-pixel light-grey line under each RecyclerView row. getItemOffsets reserves one pixel
 * below every row, and onDraw fills that gap for each attached child. The line runs between the
 * list's side paddings, inset a further 10dp on each side.
 */
package com.dalritra.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 列表分割线: 每项下方 1px 浅灰线
 */
class SimpleDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerHeight = 1
    private val paint = Paint().apply { color = 0xFFE5E5E5.toInt() }
    private val padding = ConvertUtils.dp2px(10f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so every row, the last included, gets a one-pixel gap
        // below it. onDraw paints into that gap.
        outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The line starts at the child's bottom edge, inside the reserved gap. For example, a
            // child ending at y=120 gets a rectangle from 120 to 121.
            val top = child.bottom.toFloat()
            c.drawRect(left.toFloat(), top, right.toFloat(), top + dividerHeight, paint)
        }
    }
}
