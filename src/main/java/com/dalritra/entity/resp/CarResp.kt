package com.dalritra.entity.resp

/**
 * Only coverPath may be null; equals and copy() cover every field, including the mutable price and
 * spec strings.
 */
data class CarResp(
    var coverPath: String?,            //图片路径
    val mainTitle: String,             //主标题
    val licenseCity: String,           //牌照归属地
    val licenseYear: String,           //车龄
    val km: String,                    //里程
    val detailUrl: String,             //详情页
    var finalPriceStr: String,         //售价
    var priceUnit: String,             //单位
    var gearBox: String,               //变速箱
    var carsPl: String,                //排量
    var carsGb: String,                //国别
    var subTitle: String               //副标签（最后更新）
)
