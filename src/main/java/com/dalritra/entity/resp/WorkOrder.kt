/*
 * Carries one work order's data, with nullable fields for its service type, vehicle, customer,
 * fees, status, timestamp and fitting list. It also holds an adapter for showing the fittings,
 * whose field is marked transient so serializers that honour that flag skip it.
 */
package com.dalritra.entity.resp

import com.dalritra.adapter.OrderDetailFittingAdapter
import com.dalritra.entity.Fittings

/**
 * Every field defaults to null, so any subset may be supplied. Because the adapter is a
 * constructor property, it counts in equals, hashCode and toString, and copy() hands the same
 * adapter instance to the new object unless another is passed.
 */
data class WorkOrder(
    val bussType: String? = null,  //服务类型
    val bussTypeName: String? = null,  //服务类型名称
    val carsId: String? = null, //车辆ID
    val carsInfo: String? = null, //车辆信息
    val consumerId: String? = null, //用户ID
    val consumerInfo: String? = null, //用户信息
    val couponText: String? = null, //优惠券名称
    val ids: String? = null,  //工单id
    val isPay: Int? = null,  //支付状态
    val operateConsumerName: String? = null,
    val operateName: String? = null, //处理专员名称
    val orderCode: String? = null, //工单编号
    val orderFinalFee: String? = null, //工单实际金额
    val orderLevel: Int? = null, //工单评级
    val orderOriFee: String? = null, //工单原始金额
    val orderRemark: String? = null, //用户需求备注
    val orderStatus: Int? = null, //工单状态
    val orderTime: Long? = null, //工单时间戳
    val orderTitle: String? = null, //工单标题
    val taskUserName: String? = null, //处理人名称
    val taskStatus: Int? = null, //处理人状态
    //补充字段
    val videoPath: String? = null,
    val subType: String? = null,
    val mobile: String? = null,
    val checkcarUrl: String? = null,
    val priceConfirm: String? = null,
    val deviceList: List<Fittings>? = null,
    @Transient
    val adapter: OrderDetailFittingAdapter = OrderDetailFittingAdapter(),
)
