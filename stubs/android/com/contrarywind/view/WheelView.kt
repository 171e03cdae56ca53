// Stand-in for contrarywind WheelView (library not served): a platform NumberPicker showing the adapter's items.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        // No typing into the wheel, only scrolling
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    var adapter: WheelAdapter<*>? = null
        set(a) {
            field = a
            val count = a?.getItemsCount() ?: 0
            // displayedValues must be cleared before the range shrinks
            displayedValues = null
            minValue = 0
            maxValue = if (count > 0) count - 1 else 0
            // Items always show their toString() here; the real WheelView shows an IPickerViewData
            // item's getPickerViewText() instead.
            displayedValues = if (count > 0) Array(count) { a!!.getItem(it).toString() } else null
            value = 0
        }

    /** Index of the item shown. */
    var currentItem: Int
        get() = value
        set(index) {
            value = index
        }

    fun setCyclic(cyclic: Boolean) {
        wrapSelectorWheel = cyclic
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        setOnValueChangedListener { _, _, newVal -> listener.onItemSelected(newVal) }
    }
}
