// Stand-in for contrarywind WheelView's adapter interface (library not served): the items a WheelView shows.
package com.contrarywind.adapter

interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T
}
