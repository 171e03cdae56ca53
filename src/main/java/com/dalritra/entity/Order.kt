/*
 * Holds one work order as a mutable record of customer and vehicle details, service notes, labor
 * and parts lists, and fee totals. Every property has a default, so an instance can be built empty
 * and filled field by field.
 */
package com.dalritra.entity

/**
 * Fee fields mix types: labor, parts and final totals are Int, while the parts rebate, coupon and
 * order fees are Strings, so callers must convert them before doing arithmetic. couponName's JVM
 * field is transient, so Java serialization and Gson skip it by default. Because it is a
 * constructor property, it still counts in equals, hashCode and copy.
 */
data class Order(
    //订单id
    var ids: String? = null,
    //客户名
    var cName: String?= null,
    //手机号
    var mobile: String?= null,
    //所属业务名称
    var bussType: String?= null,
    //车牌号
    var carLicense: String?= null,
    //车系
    var carSeries: String?= null,
    //车架号
    var vin: String?= null,
    //发动机号
    var engineNo: String?= null,
    //发证日期
    var grantDate: String?= null,
    //车主姓名
    var carOwnerName: String?= null,
    //车辆id
    var carsIds: String?= null,
    //其它备注信息
    var otherPro: String? = null,
    //施工完成时间
    var overTime: String? = null,
    //优惠券id
    var couponIds: String? = null,
    //施工服务备注
    var orderRemark: String? = null,
    //子业务类型ids
    var subType:String?=null,
    //工时费
    var laborCostFee: Int? = 0,
    // 工时列表
    var laborList: List<HourlyWage>?= null,
    // 配件总价
    var deviceTotalFee: Int = 0,
    //折扣优惠
    var deviceRebateFee: String? = "0",
    //折扣
    var rebate:Float = 100f,
    //金额汇总
    var finalPrice: Int = 0,
    //配件列表
    var deviceList: List<Fittings>? = null,
    var cType: Int?= null,
    var taskUserIds: String?= null,
    var deviceLaborTotalFee: Int? = 0,
    var deviceLaborRebateFee: Int? = 0,
    var orderType: Integer? = null,
    var orderTimeStr: String? = null,
    var consumerInfo: String? = null,
    var payMethodName: String? = null,
    var bussTypeName: String? = null,
    var otherPath1: String? = null,
    var videoPath: String? = null,
    //工单状态
    var statusName:String?=null,
    //门店名称
    var storeName:String?=null,
    //操作人
    var operateName:String?=null,
    //订单费用
    var orderFinalFee: String? = null,
    var carsInfo: String? = null,
    var orderCode: String? = null,
    //折扣券抵扣的金额
    var couponFee: String? = "0",
    //折扣券名称
    @Transient var couponName: String?=null
)
