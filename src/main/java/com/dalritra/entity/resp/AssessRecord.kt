package com.dalritra.entity.resp

/**
 * Only brand and carSeries default to an empty string; every other field defaults to null.
 */
data class AssessRecord(
    // 评估检测操作者
    val assessFillName: String? = null,
    // 评估状态
    val assessStatus: Int? = null,
    // 评估类型
    val assessType: Int? = null,
    // 评估类型名称
    val assessTypeName: String? = null,
    // 品牌
    val brand: String? = "",
    // 车牌号
    val carLicense: String? = null,
    // 车系
    val carSeries: String? = "",
    // 详情地址
    val detailUrl: String? = null,
    // 单据Id
    val ids: String? = null,
    // 提交时间字符串
    val submitTimeStr: String? = null,
)
