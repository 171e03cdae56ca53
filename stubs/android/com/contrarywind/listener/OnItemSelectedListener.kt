// Stand-in for contrarywind WheelView's selection listener (library not served).
package com.contrarywind.listener

interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
