/*
 * Fittings picker screen: it shows classifications and a fittings list, keeps a cart in a bottom
 * sheet, and returns the cart, amount and discount rate to the caller. Arguments seed
 * vm.selectedFittingsList and the rate, and the feed observer matches feed items against that list
 * to prefill the cart. Every add, subtract and search result goes through dealCar, which updates
 * cart rows and then recomputes count and amount from the whole cart.
 */
package com.dalritra.ui.fittings

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalritra.R
import com.dalritra.adapter.FoodAdapter
import com.dalritra.adapter.ShopCarAdapter
import com.dalritra.adapter.TypeAdapter
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentFittingsBinding
import com.dalritra.entity.Fittings
import com.dalritra.entity.FittingsClassify
import com.dalritra.ext.showToast
import com.dalritra.widget.AddWidget
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.math.BigDecimal

/***
 * 配件库
 */
class FittingsFragment(private val layoutId: Int = R.layout.fragment_fittings) :
    BaseFragment<FragmentFittingsBinding, FittingsViewModel>(),
    AddWidget.OnAddClick {

    /**
     * Set in initShopCar; the cart button dereferences it with !!, so initShopCar must run before
     * that click can be handled.
     */
    var behavior: BottomSheetBehavior<View>? = null

    companion object {
        /**
         * Arguments may carry KEY_FITTINGS (preselected items) and KEY_RATE (a fraction, e.g. 0.9
         * for 90%); KEY_PRICE is only written into the result.
         */
        fun newInstance(extras: Bundle? = null) = FittingsFragment().apply {
            arguments = extras
        }

        /**
         * Request code passed to startForResult and checked again in onFragmentResult.
         */
        const val REQUEST_SEARCH = 101
        const val KEY_FITTINGS = "KEY_FITTINGS"
        const val KEY_RATE = "KEY_RATE"
        const val KEY_PRICE = "KEY_PRICE"
    }

    override fun getLayoutId() = layoutId

    override fun initData() {
        vm.setupToolBar("配件库")
        // Cleared before refilling so a repeated initData does not duplicate preselected items.
        vm.selectedFittingsList.clear()
        arguments?.getParcelableArrayList<Fittings>(KEY_FITTINGS)?.let {
            vm.selectedFittingsList.addAll(it)
        }
        arguments?.let {
            // The rate is stored as a fraction but shown and set on the seek bar as a percentage;
            // a missing key defaults to 1.0, i.e. 100%, and with no arguments the rate and label
            // are left untouched.
            vm.rate = it.getFloat(KEY_RATE, 1.0f)
            binding.rateTv.text = "折扣率: ${vm.rate * 100}%"
            binding.rateSeekBar.setProgress(vm.rate * 100)
        }
        // Creates the cart adapter and the bottom sheet behavior that the click handlers below
        // rely on.
        initShopCar()
        binding.searchIv.setOnClickListener {

            // Hands the current list to the search screen under KEY_FITTING; its result comes back
            // through onFragmentResult with REQUEST_SEARCH.
            startForResult(
                FittingsSearchFragment.newInstance(
                    bundleOf(
                        "KEY_FITTING" to foodAdapter?.data
                    )
                ),
                REQUEST_SEARCH
            )
        }
        binding.listContainer.setAddClick(this)

        binding.carRl.setOnClickListener {
            //滑动中
            if (binding.shopCarView.sheetScrolling) {
                return@setOnClickListener
            }
            // An empty cart never opens the sheet.
            if (vm.shopCarAdapter.itemCount == 0) {
                return@setOnClickListener
            }
            if (behavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Progress at the start of the current drag, restored if the new rate is rejected; it is
        // 100 only until the first touch.
        var lastRate = 100
        binding.rateSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                binding.rateTv.text = "折扣率: ${seekParams.progress}%"
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                lastRate = seekBar.progress
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                // 任一商品折后低于最低售价时恢复原折扣率
                val belowMin = vm.shopCarAdapter.data.any {
                    // Progress is a percentage: with sellPrice 50 and progress 80 the discounted
                    // price is 40, so a minPrice of 45 rejects the drag and restores lastRate.
                    it.sellPrice * seekBar.progress / 100 < it.minPrice
                }
                if (belowMin) {
                    "折后金额低于最低售价，无法下单".showToast()
                    binding.rateSeekBar.setProgress(lastRate.toFloat())
                    binding.rateTv.text = "折扣率: ${lastRate}%"
                } else {
                    // Only an accepted drag changes vm.rate; e.g. progress 85 becomes 0.85.
                    vm.rate = seekBar.progress / 100f
                }
            }

        })
        binding.carLimit.setOnClickListener {
            // Returns the cart rows, the amount from dealCar (which does not apply the rate) and
            // the rate, then closes this screen.
            setFragmentResult(
                Activity.RESULT_OK,
                bundleOf(
                    KEY_FITTINGS to vm.shopCarAdapter.data,
                    KEY_PRICE to vm.amount,
                    KEY_RATE to vm.rate
                )
            )
            pop()
        }
    }

    private fun initShopCar() {
        vm.shopCarAdapter = ShopCarAdapter(mutableListOf(), this)
        behavior = BottomSheetBehavior.from(binding.carContainer)
        binding.shopCarView.setBehavior(behavior, binding.blackView)
        (binding.carRecyclerview.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.carRecyclerview.adapter = vm.shopCarAdapter
        binding.clearTv.setOnClickListener(ClearCarClickListener(this))
    }

    override fun subscribeUi() {
        // Only the child nodes of each classification are listed; classifications with null or
        // empty nodes add nothing, and the top-level entries themselves are never shown.
        vm.classify.observe(this) {
            val list = mutableListOf<FittingsClassify>()
            it?.forEach { classify ->
                if (classify.nodes != null && classify.nodes!!.isNotEmpty()) {
                    list.addAll(classify.nodes!!)
                }

            }
            typeAdapter.setNewInstance(list)
        }
        vm.fittings.observe(this, FittingsFeedObserver(vm, this))

    }

    override fun onAddClick(view: View, fb: Fittings) {
        dealCar(fb)
        // Only adds animate a badge flying to the cart; subtraction just updates the cart.
        addTvAnim(view, binding.shopCarView.carLoc, requireContext(), binding.rootview)
    }

    override fun onSubClick(fb: Fittings) {
        dealCar(fb)
    }

    internal fun clearCar() {
        // Counts are zeroed on the item objects before the cart list is replaced, so list rows
        // holding the same objects show zero once foodAdapter refreshes.
        vm.shopCarAdapter.data.forEach {
            it.selectCounts = 0
        }
        vm.shopCarAdapter.setNewInstance(mutableListOf())
        foodAdapter?.notifyDataSetChanged()
        binding.shopCarView.showBadge(0)
        binding.shopCarView.updateAmount(BigDecimal(0.0))
    }

    /**
     * 加号按钮动画，沿二次贝塞尔曲线（控制点高于起点200）飞向购物车
     */
    private fun addTvAnim(
        fromView: View,
        carLoc: IntArray,
        context: Context,
        rootview: CoordinatorLayout
    ) {
        val location = IntArray(2)
        fromView.getLocationInWindow(location)
        val path = Path()
        // The path runs in window coordinates from the tapped view to the cart, with the control
        // point at the cart's x and 200 above the start; e.g. start (300, 900) and cart (60, 1700)
        // give control (60, 700), so the badge rises, then drops into the cart.
        path.moveTo(location[0].toFloat(), location[1].toFloat())
        val controllerX = carLoc[0]
        val controllerY = location[1] - 200
        val endX = carLoc[0]
        val endY = carLoc[1]
        path.quadTo(
            controllerX.toFloat(),
            controllerY.toFloat(),
            endX.toFloat(),
            endY.toFloat()
        )
        // Temporary badge sized like the tapped view; AddTvAnimStop removes it from rootview when
        // the 400 ms animation stops.
        val textView = TextView(context)
        textView.setBackgroundResource(R.drawable.circle_blue)
        textView.text = "1"
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER
        val layoutParams =
            CoordinatorLayout.LayoutParams(fromView.width, fromView.height)
        rootview.addView(textView, layoutParams)
        ViewAnimator.animate(textView)
            .path(path)
            .accelerate()
            .duration(400)
            .onStop(AddTvAnimStop(rootview, textView))
            .start()
    }

    /**
     * 处理购物车
     * itemchg为数量变化的商品，为空时只重新计算数量和金额
     */
    internal fun dealCar(itemchg: Fittings? = null) {
        // Totals are rebuilt from the whole cart below, so they are zeroed first.
        vm.total = 0
        vm.amount = 0f
        if (itemchg != null) {
            when (itemchg.selectCounts) {
                0 -> {//移除
                    vm.shopCarAdapter.remove(itemchg)
                }
                1 -> {//添加 (从2件减到1件时已在购物车中, 只刷新该行)
                    if (vm.shopCarAdapter.data.contains(itemchg)) {
                        vm.shopCarAdapter.setData(vm.shopCarAdapter.data.indexOf(itemchg), itemchg)
                    } else {
                        vm.shopCarAdapter.addData(itemchg)
                    }
                }
                else -> {
                    // A count above 1 only refreshes a row already in the cart; such an item not
                    // in the cart, or a negative count, changes no row.
                    if (itemchg.selectCounts > 1 && vm.shopCarAdapter.data.contains(itemchg)) {
                        vm.shopCarAdapter.setData(
                            vm.shopCarAdapter.data.indexOf(itemchg),
                            itemchg
                        )
                    }
                }
            }
        }
        // Sums over all cart rows whether or not itemchg was given; e.g. rows of 2 × 12.5 and 1 ×
        // 3.0 give total 3 and amount 28.0.
        vm.shopCarAdapter.data.forEach {
            vm.total += it.selectCounts
            vm.amount += it.sellPrice * it.selectCounts
        }
        binding.shopCarView.showBadge(vm.total)
        binding.shopCarView.updateAmount(BigDecimal(vm.amount.toDouble()))
    }

    /**
     * Both adapters belong to listContainer and are read from the binding on each access.
     */
    val foodAdapter: FoodAdapter?
        get() = binding.listContainer.foodAdapter
    val typeAdapter: TypeAdapter
        get() = binding.listContainer.getTypeAdapter()

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK) {
            // The search screen returns its list under KEY_FITTING, the same key used when opening
            // it.
            val lst = data?.getParcelableArrayList<Fittings>("KEY_FITTING")
            // The cart is rebuilt from the list's own items whose ids appear in the result, with
            // counts copied over; result items with no match in the list are dropped.
            vm.shopCarAdapter.setNewInstance(null)
            this.foodAdapter?.data?.forEach { fitting ->
                lst?.forEach { select ->
                    if (fitting.ids == select.ids) {
                        fitting.selectCounts = select.selectCounts
                        vm.shopCarAdapter.addData(fitting)
                    }
                }
            }
            this.foodAdapter?.notifyDataSetChanged()
            // Called without an item, so it only recomputes totals, badge and amount.
            dealCar()

        }
    }
}
