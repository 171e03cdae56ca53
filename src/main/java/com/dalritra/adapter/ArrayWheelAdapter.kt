/*
 * Serves a fixed list to the wheel picker: the count is the list size, and getItem reads the list
 * directly, so an out-of-range index throws.
 */
package com.dalritra.adapter

import com.contrarywind.adapter.WheelAdapter

/**
 * 滚轮数据: 一个固定列表, 每项以 toString() 显示
 */
class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount() = items.size

    override fun getItem(index: Int): T = items[index]
}
