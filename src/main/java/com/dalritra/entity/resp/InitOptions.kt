/*
 * Three option lists, each empty by default, and an Option whose value may be null.
 */
package com.dalritra.entity.resp

/**
 * 添加商家的选项: 门店类型, 门店数量, 主营品牌
 */
data class InitOptions(
    val storeType: List<Option> = listOf(),
    val storeCount: List<Option> = listOf(),
    val brand: List<Option> = listOf()
) {
    data class Option(val text: String, val value: String? = null)
}
