/*
 * Drives an order-creation and order-edit screen for several business types, building up an order
 * held in the view model from fragment arguments, user input and results returned by other
 * screens. initData reads the arguments, sets the business type and toolbar, pre-fills data passed
 * in from a reception sheet or coupon, and wires the input listeners and list adapters.
 * beforeCreated registers the activity-result launchers, and subscribeUi hooks view-model LiveData
 * to observers. Results from child fragments arrive in onFragmentResult, and price totals are
 * refreshed through onPriceChange.
 */
package com.dalritra.ui.workbench

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.ui.camera.CameraActivity
import com.king.keyboard.KingKeyboard
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentOrderBinding
import com.dalritra.entity.Car
import com.dalritra.entity.Fittings
import com.dalritra.entity.HourlyWage
import com.dalritra.entity.resp.Coupon
import com.dalritra.entity.resp.OrderProject
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.OnObserve
import com.dalritra.ui.other.QRCodeActivity
import java.io.File
import kotlin.math.roundToInt

/**
 * The layout id is a constructor parameter with a default; newInstance always uses that default
 * layout.
 */
class OrderFragment(
    private val layoutId: Int = R.layout.fragment_order,
) : BaseFragment<FragmentOrderBinding, OrderViewModel>() {
    override fun getLayoutId() = layoutId


    /**
     * Created in initData and used by onResume and onDestroy, so initData must run before either
     * of them.
     */
    lateinit var kingKeyboard: KingKeyboard


    companion object {
        /**
         * Request code that startForResult sends to the service-picker screen, matched again in
         * onFragmentResult.
         */
        const val CODE_ORDER_PROJECT = 101

        /**
         * Request code whose result onFragmentResult treats as the fitting selection.
         */
        const val CODE_FITTINGS = 102
        const val KEY_COUPON = "KEY_COUPON"
        const val KEY_CAR = "car"


        /**
         * KEY_TYPE picks one of the TYPE_ constants, and KEY_EDIT holds the id of an existing
         * order to edit.
         */
        const val KEY_TYPE = "type"
        const val KEY_EDIT = "KEY_EDIT"

        /**
         * initData maps each of these types to an order bussType: TYPE_XM to "XM", TYPE_WB to
         * "WX", TYPE_PJ to "PJ" and TYPE_PG to "ES".
         */
        const val TYPE_XM = 1
        const val TYPE_WB = 2
        const val TYPE_PJ = 3
        const val TYPE_PG = 4


        fun newInstance(args: Bundle? = null): OrderFragment {
            return OrderFragment().apply {
                arguments = args
            }
        }
    }


    override fun initData() {
        // 只有编辑时才设置, 否则 orderDetail 会以空 id 请求详情
        arguments?.getString(KEY_EDIT)?.let { vm.edit.value = it }
        // If arguments exist but lack KEY_TYPE, Bundle.getInt returns 0, so no branch of the when
        // below runs and bussType is left unset.
        vm.type = arguments?.getInt(KEY_TYPE) ?: TYPE_XM
        if (!vm.edit.value.isNullOrBlank()) {
            // 是编辑页面， 车牌号、车主信息只读，隐藏车辆信息
            binding.plateEt.isEnabled = false
            binding.phoneEt.isEnabled = false
            binding.clientEt.isEnabled = false
            binding.engineNoCl.visibility = View.GONE
            binding.distributionCl.visibility = View.GONE
            binding.scanIv.visibility = View.GONE
            binding.orderTv.text = "修改订单"
        }
        when (vm.type) {
            TYPE_XM -> {
                // In edit mode the title becomes the edit title and the subtitle is empty;
                // otherwise the title is type-specific and the subtitle offers reception-sheet
                // ordering.
                vm.setupToolBar(if (vm.edit.value == null) "洗美开单" else "修改订单",
                    if(vm.edit.value != null) "" else "接车单开单"
                )
                vm.order.value = vm.order.value?.copy(bussType = "XM")
            }
            TYPE_WB -> {
                vm.setupToolBar(if (vm.edit.value == null) "维保开单" else "修改订单",
                    if(vm.edit.value == null) "接车单开单" else ""
                )
                vm.order.value = vm.order.value?.copy(bussType = "WX")
                if (vm.edit.value == null) {
                    binding.inquiryOrderTv.visibility = View.VISIBLE
                }
            }
            TYPE_PJ -> {
                vm.setupToolBar(if (vm.edit.value == null) "配件开单" else "修改订单",
                    if(vm.edit.value == null) "接车单开单" else ""
                )
                vm.order.value = vm.order.value?.copy(bussType = "PJ")
                // Parts-only orders hide the plate, delivery time, engine number and hourly-wage
                // inputs.
                binding.plateCl.visibility = View.GONE
                binding.deliveryTimeCl.visibility = View.GONE
                binding.engineNoCl.visibility = View.GONE
                binding.hourlyWageRv.visibility = View.GONE
            }
            TYPE_PG -> {
                vm.setupToolBar(if (vm.edit.value == null) "评估开单" else "修改订单",
                    if(vm.edit.value == null) "接车单开单" else ""
                )
                vm.order.value = vm.order.value?.copy(bussType = "ES")
            }
        }
        // 取回接车单传递的车辆信息
        val car = arguments?.getParcelable<Car>(KEY_CAR)
        car?.let {
            vm.car.value = it
            // Setting this flag makes the phone watcher skip the single lookup triggered when the
            // pre-filled 11-digit number is written to the field.
            vm.fromReception = true
            vm.order.value = vm.order.value?.copy(
                cName = it.owner,
                mobile = it.phone,
                carLicense = it.plate,
                carSeries = it.model,
                vin = it.vin,
                engineNo = it.engineNo,
                grantDate = it.issuanceData,
                carOwnerName = it.owner,
            )
        }

        // 取优惠券传递的优惠券信息
        val coupon = arguments?.getParcelable<Coupon>(KEY_COUPON)
        coupon?.let {
            vm.order.value = vm.order.value?.copy(
                couponIds = it.ids,
                couponName = it.couponName

            )

        }



        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The lookup fires only when the text is exactly 11 characters long, no car
                    // info is loaded yet and the screen is not in edit mode.
                    if (it.length == 11
                        && !vm.alreadyHasInfo
                        && vm.edit.value == null) {
                        // 从接车单带入的手机号跳过一次查询
                        if (vm.fromReception) {
                            vm.fromReception = false
                            return
                        }
                        // 手机号输入完毕时候查询车辆信息
                        vm.phoneSearch.value = s.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        kingKeyboard = KingKeyboard(requireActivity(), binding.keyboardParent)
        // Binds the custom keyboard to the plate field, so plate entry goes through it instead of
        // the system keyboard.
        kingKeyboard.register(binding.plateEt, 1025)
        binding.plateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    // When the first character is typed, the keyboard's private keyModeChange
                    // method is looked up and invoked by reflection to switch the key layout.
                    val method = KingKeyboard::class.java.getDeclaredMethod("keyModeChange")
                    method.isAccessible = true
                    method.invoke(kingKeyboard)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Plate lookup runs when the field loses focus, under the same guards as the phone lookup.
        binding.plateEt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !vm.alreadyHasInfo && vm.edit.value == null) {
                // 车牌号输入完毕时候查询车辆信息
                vm.plateSearch.value = binding.plateEt.text.toString()
            }
        }
        vm.adapter.setOnItemClickListener { _, _, _ ->
            startForResult(
                OrderProjectFragment.newInstance(
                    bundleOf(
                        "KEY_TYPE" to vm.type,
                        "KEY_ORDER_PROJECT" to vm.adapter.data.filter { it.id != null }
                    )
                ), CODE_ORDER_PROJECT
            )
        }
        // 常用服务列表: 末尾无 id 的一项打开项目选择
        binding.root.findViewById<RecyclerView>(R.id.service_rv)!!.adapter = vm.adapter
        // The list starts with one placeholder item, so there is always an entry to tap.
        vm.adapter.setNewInstance(mutableListOf(OrderProject()))

        binding.scanCouponNameIv.setOnClickListener {
            couponResultLauncher.launch(Intent(requireContext(), QRCodeActivity::class.java))
        }

        // The first key of the sub-type map for the current type is the default sub-type; it is
        // null when the type has no map.
        val subType = vm.subTypeMap[vm.type]?.keys?.first()


        binding.subTypeValTv.text = vm.subTypeMap[vm.type]?.get(subType)
        vm.order.value = vm.order.value?.copy(subType = subType)

        vm.hourlyWageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.plus_iv -> {
                    vm.hourlyWageAdapter.addData(HourlyWage())
                }
                R.id.minus_iv -> {
                    // At least one hourly-wage row is kept; after a removal, totals are recomputed
                    // by calling the bus handler directly.
                    if (adapter.data.size == 1) {
                        "最后一项不能删除哦".showToast()
                        return@setOnItemChildClickListener
                    }
                    adapter.removeAt(position)
                    onPriceChange("")
                }
            }
        }

    }

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var couponResultLauncher: ActivityResultLauncher<Intent>

    override fun beforeCreated() {
        super.beforeCreated()
        // Launchers must be registered before the fragment is created. Registering them later in
        // the lifecycle throws.
        // 识别成功回调
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), OcrCaptureResultCallback(this)
        )
        couponResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Takes the coupon from the RESULT_COUPON extra and switches the order to the coupon's
            // business type; any type other than "XM" or "WX" gets the parts title.
            if (it.resultCode == Activity.RESULT_OK) {
                val coupon = it.data?.getParcelableExtra<Coupon>("RESULT_COUPON")
                coupon?.let { coupon ->

                    vm.order.value = vm.order.value?.copy(
                        bussType = coupon.bussType,
                        couponIds = coupon.ids,
                        couponName = coupon.couponName
                    )
                    vm.setupToolBar(
                        when (coupon.bussType) {
                            "XM" -> "洗美开单"
                            "WX" -> "维保开单"
                            else -> "配件开单"
                        }
                    )
                }
            }
        }
    }


    override fun subscribeUi() {

        vm.orderDetail.observe(this, OrderChangedObserver(vm, this))
        vm.staffList.observe(this, StaffResponseObserver)
        vm.scanAction.observe(this) {
            // The camera writes to a fixed file, pic.jpg in the app files directory, so each
            // capture replaces the previous one; OcrCaptureResultCallback receives the result.
            val intent = Intent(requireContext(), CameraActivity::class.java)?.apply {
                putExtra(
                    CameraActivity.KEY_OUTPUT_FILE_PATH,
                    File(requireContext().filesDir, "pic.jpg").absolutePath
                )
                putExtra(CameraActivity.KEY_CONTENT_TYPE, "general")
            }
            resultLauncher.launch(intent)
        }
        vm.carInfoByPhone.observe(this, PhoneCarSelectObserver(vm, this))
        vm.carInfoByPlate.observe(this, PlateCarSelectObserver(vm, this))
        vm.selectTime.observe(this, DeliveryTimeObserver(vm, this))  //预计交车
        vm.selectSubType.observe(this, OrderSubTypeObserver(vm, this))
        vm.orderResult.observe(this, OrderEditObserver(this))
        // Replaces this fragment with the pick-up screen and passes along the current order type.
        vm.positive.observe(this, {
            startWithPop(
                TakeCarParentFragment.newInstance(
                    bundleOf(
                        "KEY_FROM_ORDER_PAGE_TYPE" to vm.type
                    )
                )
            )
        })
        // Applies a checked coupon in the same way as the scan launcher, but sets the title
        // LiveData directly instead of calling setupToolBar.
        vm.checkCouponResult.observe(this) {
            if (it != null) {

                vm.order.value = vm.order.value?.copy(
                    bussType = it.bussType,
                    couponIds = it.ids,
                    couponName = it.couponName
                )

                vm.title.value = when (it.bussType) {
                    "XM" -> "洗美开单"
                    "WX" -> "维保开单"
                    else -> "配件开单"
                }

            }
        }
        vm.selectFitting.observe(this, FittingsResultObserver(vm, this))
        vm.distribution.observe(this, StaffPickObserver(vm, this))
        vm.historyOrder.observe(this, HistoryOrderObserver(vm, this))
    }

    /**
     * Forwards lifecycle events to the custom keyboard.
     */
    override fun onResume() {
        super.onResume()
        kingKeyboard.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard.onDestroy()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // 选好的常用服务, 仍以无 id 的一项结尾
        if (requestCode == CODE_ORDER_PROJECT && resultCode == Activity.RESULT_OK) {
            val projects = data?.getParcelableArrayList<OrderProject>("KEY_ORDER_PROJECT").orEmpty()
            // Rebuilds the list from the picked services and adds a new placeholder at the end; a
            // missing list yields only the placeholder.
            vm.adapter.setNewInstance((projects + OrderProject()).toMutableList())
        }
        if (requestCode == CODE_FITTINGS && resultCode == Activity.RESULT_OK) {
            binding.fittingCl.visibility = View.VISIBLE
            val fittings = data?.getParcelableArrayList<Fittings>("KEY_FITTINGS")
            val price = data?.getFloat("KEY_PRICE")
            // A missing data bundle or missing rate leaves the rate at 1, so prices are unchanged.
            vm.rate = data?.getFloat("KEY_RATE", 1f) ?: 1f
            fittings?.forEach {
                // Unit price is truncated and subtotal is rounded: sellPrice 100, laborFee 20,
                // rate 0.85 and count 2 give 85, then (85 + 17) × 2 = 204.
                it.localFinalPrice = (it.sellPrice * vm.rate).toInt()
                it.subtotal =
                    ((it.localFinalPrice + it.laborFee * vm.rate) * it.selectCounts).roundToInt()
            }
            vm.fittingAdapter.setNewInstance(fittings)
            vm.order.value = vm.order.value?.copy(
                deviceTotalFee = price?.toInt() ?: 0,
                deviceRebateFee = price?.times(vm.rate)?.toInt().toString(),
                rebate = vm.rate * 100,
                deviceList = fittings?.map {
                    // Only ids and counts are copied into the order's device list; prices stay in
                    // the adapter items.
                    Fittings(
                        ids = it.ids,
                        selectCounts = it.selectCounts,
                    )
                }?.toMutableList()
            )
            vm.calculatePrice()
            // Reassigning the binding variable makes the layout read the recalculated view-model
            // values.
            binding.viewModel = vm
        }
    }


    /**
     * Called through the event bus under this key and directly after an hourly-wage row is
     * removed; the string argument is not read.
     */
    @OnObserve(key = "BUS_KEY_PRICE_CHANGE")
    @Suppress("UNUSED_PARAMETER")
    fun onPriceChange(str: String) {
        vm.calculatePrice()
        binding.fittingCountTv.text = "配件数量： ${vm.fittingCount}件"
        binding.fittingCostTv.text = "配件总金额： ${vm.fittingCost}元"
        binding.hourlyWageTv.text = "项目总工时费： ${vm.projectTimeCost}元"
        // The order amount shown is the project labour total plus the fittings total.
        binding.orderCostTv.text = "订单金额： ${vm.projectTimeCost + vm.fittingCost}元"
    }
}
