/*
 * Shows the vehicle list of CarViewModel with keyword search and three sort menus. The type
 * argument is copied into the view model in beforeCreated, before the view is built. initData then
 * sets up the toolbar, the refresh header and the listeners, and subscribeUi feeds each page of
 * carList to showPage. Search and pull-down call vm.refresh(), and each sort label opens a
 * ConditionPopup over one of the view model's condition lists. A tapped car opens WebViewFragment
 * with its title and detail URL.
 */
package com.dalritra.ui.h5

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.lxj.xpopup.XPopup
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentCarBinding
import com.dalritra.entity.Condition
import com.dalritra.entity.resp.CarResp
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.ui.webview.WebViewFragment
import com.dalritra.widget.ConditionPopup
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 车辆列表: 关键字搜索, 按品牌/价格/上架时间排序, 分页; 点击打开详情页
 */
class CarFragment(private val layoutId: Int = R.layout.fragment_car) :
    BaseFragment<FragmentCarBinding, CarViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        /** 车辆类型, 1 (默认) 或其它; 决定行内副标题 */
        const val KEY_TYPE = "type"

        fun newInstance(args: Bundle? = null) = CarFragment().apply { arguments = args }
    }

    /**
     * getInt's default covers a missing key and the elvis covers null arguments, so newInstance()
     * with no Bundle gives type 1.
     */
    override fun beforeCreated() {
        // The adapter reads type once, when the binding first asks for it
        vm.type = arguments?.getInt(KEY_TYPE, 1) ?: 1
    }

    override fun initData() {
        // Sets the title only, with no back arrow.
        vm.setupToolBar("车辆列表", showBack = false)
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        vm.adapter.setEmptyViewExt(requireContext(), "车辆列表为空")
        vm.adapter.setOnItemClickListener { adapter, _, position ->
            val car = adapter.data[position] as CarResp
            _activity.start(
                WebViewFragment.newInstance(
                    bundleOf(WebViewFragment.KEY_TITLE to car.mainTitle, WebViewFragment.KEY_URL to car.detailUrl)
                )
            )
        }
        // The keyword is bound to the search field; searching reloads from the first page
        binding.searchEt.setOnEditorActionListener { _, _, _ ->
            hideSoftInput()
            vm.refresh()
            true
        }
        // Each sort menu posts the picked Condition, which CarViewModel.onConditionChanged applies
        binding.brandTv.setOnClickListener { showConditions(it, vm.brandConditions) }
        binding.priceTv.setOnClickListener { showConditions(it, vm.priceConditions) }
        binding.dateTv.setOnClickListener { showConditions(it, vm.dateConditions) }
    }

    /**
     * The popup is anchored under the tapped label and receives the view model's own list, not a
     * copy.
     */
    private fun showConditions(view: View, conditions: MutableList<Condition>) {
        XPopup.Builder(requireContext())
            .atView(view)
            .asCustom(ConditionPopup(conditions, requireContext()))
            .show()
    }

    override fun subscribeUi() {
        vm.requestStatus?.observe(this) {
            if (it is RequestStatus.Error) {
                // Closes the header as failed; other statuses are ignored here.
                binding.refreshLayout.finishRefresh(false)
            }
        }
        vm.carList.observe(this) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
    }
}
