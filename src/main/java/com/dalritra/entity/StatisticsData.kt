/*
 * Bundles seven single statistic values, two lists of them and four titles into one immutable
 * record.
 */
package com.dalritra.entity

/**
 * Every field must be given, since none has a default.
 */
data class StatisticsData(
    val data0: StatisticsValue,
    val dataA: StatisticsValue,
    val dataB: StatisticsValue,
    val dataC: StatisticsValue,
    val dataD: StatisticsValue,
    val data1: StatisticsValue,
    val data2: StatisticsValue,
    val data3: List<StatisticsValue>,
    val data4: List<StatisticsValue>,
    val title1: String,
    val title2: String,
    val title3: String,
    val title4: String
)
