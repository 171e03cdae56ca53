package com.dalritra.entity

// 统计数据的实体
data class StatisticsValue(val label: String, val value: String, val rate: Float, val unit: String, val rateStr: String)
