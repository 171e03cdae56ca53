/*
 * Sets up the owner list: toolbar, pull-to-refresh that reloads through the view model, an empty
 * view, and a search field that reloads on its editor action. The view model drives the screen
 * back through LiveData. positive opens a new car reception with KEY_FROM_BD set, an error status
 * stops the refresh spinner, and each carOwnerList value goes to showPage.
 */
package com.dalritra.ui.carowner

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentCarOwnerBinding
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.ui.scan.NewCarReceptionFragment
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 车主列表: 关键字搜索, 分页, 工具栏 "导入" 打开导入车主. 参数 "isBack" 为 true 时显示返回键(从工作台进入)
 */
class CarOwnerFragment(private val layoutId: Int = R.layout.fragment_car_owner) :
    BaseFragment<FragmentCarOwnerBinding, CarOwnerViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(args: Bundle? = null) = CarOwnerFragment().apply { arguments = args }
    }

    override fun initData() {
        // getBoolean already returns false for a missing key; the elvis covers missing arguments.
        vm.setupToolBar("车主列表", "导入", showBack = arguments?.getBoolean("isBack") ?: false)
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        vm.carOwnerAdapter.setEmptyViewExt(requireContext(), "车主列表为空")
        // The keyword is bound to the search field; searching reloads from the first page
        binding.searchEt.setOnEditorActionListener { _, _, _ ->
            hideSoftInput()
            vm.refresh()
            true
        }
    }

    override fun subscribeUi() {
        vm.positive.observe(this) {
            _activity.start(NewCarReceptionFragment.newInstance(bundleOf(NewCarReceptionFragment.KEY_FROM_BD to true)))
        }
        vm.requestStatus?.observe(this) {
            if (it is RequestStatus.Error) {
                // false marks the refresh as failed.
                binding.refreshLayout.finishRefresh(false)
            }
        }
        vm.carOwnerList.observe(this) {
            vm.showPage(vm.carOwnerAdapter, it, binding.refreshLayout)
        }
    }
}
