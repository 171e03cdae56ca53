/*
 * Holds the editable state of a work-order form and turns it into repository requests. Each
 * trigger LiveData (edit, phoneSearch, plateSearch, orderAction, couponId) feeds a switchMap that
 * starts a new repository call for every value set. The View click handlers only set Boolean flags
 * for the screen to observe. The current Order lives in order and is replaced by copy in
 * setupOcrResult and calculatePrice, which should run after adapter rows change so prices are
 * current before order() or inquiryOrder() submit.
 */
package com.dalritra.ui.workbench

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.blankj.utilcode.util.RegexUtils
import com.dalritra.adapter.FittingAdapter
import com.dalritra.adapter.HourlyWageAdapter
import com.dalritra.adapter.ServiceAdapter
import com.dalritra.base.BaseViewModel
import com.dalritra.base.PageResponse
import com.dalritra.entity.Car
import com.dalritra.entity.HourlyWage
import com.dalritra.entity.OcrResult
import com.dalritra.entity.Order
import com.dalritra.entity.resp.Coupon
import com.dalritra.entity.resp.Staff
import com.dalritra.ext.showToast
import com.dalritra.network.MTCRepository
import kotlin.math.roundToInt

/**
 * description: 开单页 viewModel
 */
class OrderViewModel(private val mtcRepository: MTCRepository) : BaseViewModel(mtcRepository) {
    //是否从接待进入
    var fromReception: Boolean = false

    /**
     * Holds one of the OrderFragment TYPE_ constants, the same constants that key subTypeMap.
     */
    var type: Int = OrderFragment.TYPE_XM

    //定价 工时费
    var projectTimeCost = 0

    //定价 配件费
    var fittingCost = 0

    //定价 配件数量
    var fittingCount = 0

    //定价 配件工费
    var fittingLaborCost = 0

    //工单 ID
    val edit by lazy { MutableLiveData<String>() }
    /**
     * Setting edit to an order id loads that order's detail, and a newer id replaces the earlier
     * source through switchMap.
     */
    val orderDetail: LiveData<Order?> = edit.switchMap { id ->
        liveData {
            emitSource(mtcRepository.getOrderDetail(id, 1))
        }
    }

    //车辆信息
    val car by lazy { MutableLiveData<Car>() }
    val scanAction by lazy { MutableLiveData<Boolean>() }

    //手机搜索
    val phoneSearch by lazy { MutableLiveData<String>() }

    //车牌搜索
    val plateSearch by lazy { MutableLiveData<String>() }

    //工单
    val order by lazy { MutableLiveData<Order>(Order()) }

    //已预约项目
    val adapter by lazy {
        ServiceAdapter()
    }

    //计时计费
    val hourlyWageAdapter by lazy {
        // 始终保留一行, 行内的加号再添加
        HourlyWageAdapter(mutableListOf(HourlyWage()))
    }

    //常用配件适配器
    val fittingAdapter by lazy {
        FittingAdapter()
    }

    //工单类型
    val subTypeMap = mapOf(
        OrderFragment.TYPE_XM to mapOf("XC" to "洗车", "MR" to "美容", "ZH" to "装潢", "FX" to "返修"),
        OrderFragment.TYPE_WB to mapOf("YBWX" to "一般维修", "CGBY" to "常规保养", "BJ" to "钣金", "YQ" to "油漆"),
        OrderFragment.TYPE_PJ to mapOf("LSXS" to "临时销售", "WMKD" to "外卖开单"),
        OrderFragment.TYPE_PG to mapOf("JCPG" to "基础评估", "RZPG" to "认证评估")
    )

    /**
     * Each field takes the OCR value when present and otherwise the matching car field, so a null
     * ocr fills from car alone; grantDate has no fallback and becomes null then. Nothing changes
     * while order holds null.
     */
    fun setupOcrResult(ocr: OcrResult?) {
        order.value = order.value?.copy(
            carOwnerName = ocr?.owner ?: car.value?.owner,
            carLicense = ocr?.plateNo ?: car.value?.plate,
            carSeries = ocr?.model ?: car.value?.model,
            vin = ocr?.vin ?: car.value?.vin,
            engineNo = ocr?.engineNo ?: car.value?.engineNo,
            grantDate = ocr?.issuanceData,
            cName = ocr?.owner ?: car.value?.owner
        )
    }

    //通过手机号查找车辆
    val carInfoByPhone: LiveData<PageResponse<Car>> = phoneSearch.switchMap { phone ->
        liveData { emitSource(mtcRepository.getCarInfoByPhone(phone)) }
    }

    //通过车牌查找车辆
    val carInfoByPlate: LiveData<PageResponse<Car>> = plateSearch.switchMap { plate ->
        liveData { emitSource(mtcRepository.getCarInfo(licensePlate = plate)) }
    }
    val selectTime by lazy { MutableLiveData<Boolean>() }
    val selectSubType by lazy { MutableLiveData<Boolean>() }

    val orderAction by lazy { MutableLiveData<Order>() }
    val orderResult: LiveData<Any> = orderAction.switchMap { order ->
        liveData {
            emitSource(mtcRepository.addOrder(order))
        }
    }
    val couponId by lazy { MutableLiveData<String>() }
    /**
     * Each coupon id set on couponId triggers checkCoupon, and the resulting Coupon may be null.
     */
    val checkCouponResult: LiveData<Coupon?> = couponId.switchMap { id ->
        liveData {
            emitSource(mtcRepository.checkCoupon(id))
        }
    }
    fun scan(view: View) {
        scanAction.value = true
    }

    /**
     * Rejects submission with a toast when the mobile fails the simple phone check or no subType
     * is set; otherwise the current Order goes to orderAction, which calls addOrder.
     */
    fun order(view: View) {
        if (!RegexUtils.isMobileSimple(order.value?.mobile)) {
            showToast("请输入正确的手机号码")
            return
        } else if (order.value?.subType == null) {
            showToast("请选择工单类型")
            return
        }
        orderAction.value = order.value
    }

    fun inquiryOrder(view: View) {
        if (!RegexUtils.isMobileSimple(order.value?.mobile)) {
            showToast("请输入正确的手机号码")
            return
        } else if (order.value?.subType == null) {
            showToast("请选择工单类型")
            return
        }
        // Sets cType on the held Order itself rather than on a copy, so the value stays on that
        // object for any later submission of it.
        order.value?.cType = 1
        orderAction.value = order.value
    }

    fun selectTime(view: View) {
        selectTime.value = true
    }

    fun selectSubType(view: View) {
        selectSubType.value = true
    }

    fun selectedOrderProject(view: View) {
        selectedOrderProject.value = true
    }

    fun selectFitting(view: View) {
        selectFitting.value = true
    }

    fun distribution(view: View) {
        distribution.value = true
    }

    fun historyOrder(view: View) {
        historyOrder.value = true
    }

    //员工列表
    val staffList: LiveData<PageResponse<Staff>> = liveData {
        // Requests the staff list when this LiveData first gets an active observer.
        emitSource(mtcRepository.getStaffList())
    }

    //分配
    val distribution by lazy { MutableLiveData<Boolean>() }

    //历史工单
    val historyOrder by lazy { MutableLiveData<Boolean>() }
    var historyOrderIds = ""

    //选择项目标准
    val selectedOrderProject by lazy { MutableLiveData<Boolean>() }

    //选择配件
    val selectFitting by lazy { MutableLiveData<Boolean>() }

    var alreadyHasInfo = false
    /**
     * Multiplier for the fitting labor rebate; at 1.0 the rebate equals the labor total.
     */
    var rate = 1.0F

    fun calculatePrice() {
        // The totals are fields, so they are zeroed first; otherwise each call would add onto the
        // previous sums.
        projectTimeCost = 0;
        fittingCost = 0;
        fittingCount = 0;
        fittingLaborCost = 0;
        hourlyWageAdapter.data.forEach {
            // The price is converted through Float to Int, which drops any fraction, so 12.9
            // counts as 12; a null price counts as 0.
            projectTimeCost += it.finalPrice?.toFloat()?.toInt() ?: 0
        }
        fittingAdapter.data.forEach {
            fittingCost += it.subtotal;
            fittingCount += it.selectCounts;
            // Labor scales with quantity, so a laborFee of 30 with selectCounts 2 adds 60.
            fittingLaborCost += it.laborFee * it.selectCounts;
        }
        // deviceLaborRebateFee rounds labor times rate, so 101 × 0.9 = 90.9 becomes 91; finalPrice
        // adds only the hourly total and the fitting subtotals, not fittingLaborCost.
        order.value = order.value?.copy(
            laborList = hourlyWageAdapter.data,
            laborCostFee = projectTimeCost,
            deviceLaborTotalFee = fittingLaborCost,
            deviceLaborRebateFee = (fittingLaborCost * rate).roundToInt(),
            finalPrice = projectTimeCost + fittingCost
        )
    }
}
