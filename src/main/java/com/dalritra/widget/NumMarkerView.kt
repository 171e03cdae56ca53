/*
 * Shows a count inside a layout inflated from view_num_marker, and setNum writes the value into
 * its num_tv text view.
 */
package com.dalritra.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dalritra.R

class NumMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Attaches the inflated layout to this FrameLayout, so setNum can find num_tv among its
        // children.
        inflate(context, R.layout.view_num_marker, this)
    }

    fun setNum(num: Int) {
        val numTv = findViewById<TextView>(R.id.num_tv)
        // Values above 99 show as 99, so 150 shows 99. Zero and negative values are shown as
        // given.
        numTv.text = (if (num > 99) 99 else num).toString()
    }
}
