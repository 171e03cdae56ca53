package com.dalritra.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these properties: regDate, km, carSeries, carLicense and pl go to
 * differently named properties, and all others match by name. Every property is a nullable String
 * defaulting to null, so a missing key stays null. Numbers and dates stay unparsed text.
 */
data class AssessBasicInfo(
    var carNo: String? = null,//车辆编号
    @SerializedName(value = "regDate")
    var registrationDate: String? = null,//注册日期
    var brand: String? = null,//品牌
    var carType: String? = null,//车型
    @SerializedName(value = "km")
    var milage: String? = null,//公里数
    @SerializedName(value = "carSeries")
    var model: String? = null,//车系
    var emissionStandards: String? = null,//排放标准
    var guidePrice: String? = null,//指导价
    var configuration: String? = null,// 配置
    var annualInspectionDate: String? = null,//年检日期
    var CLIVTAEffectiveDate: String? = null,//交强险有效期
    var vehicleInsuranceEffectiveDate: String? = null,//保险有效期
    var attribution: String? = null,//车辆归属
    @SerializedName(value = "carLicense")
    var plate: String? = null,//车牌号码
    var natureOfUse: String? = null,//使用性质
    var transfersNo: String? = null,//过户次数
    @SerializedName(value = "pl")
    var displacement: String? = null,//发动机排量|排气量
    var fuelType: String? = null,//燃料类型
    var vehicleStatus: String? = null,//车辆状态|使用状态
    var gearbox: String? = null,//档位类型|档位
    var drivingLicenseIsConform: String? = null,//行驶证证件状态
    var certificate: String? = null,//证件
    var drivingLicense: String? = null,//行驶证
    var seatsNo: String? = null,//座位数
    var carOwner: String? = null,//车主
    var color: String? = null,//颜色
    var phone: String? = null,//电话
    var evaluators: String? = null,//估价人员
    var repairShop: String? = null//维修厂
)
