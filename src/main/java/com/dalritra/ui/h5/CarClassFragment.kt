package com.dalritra.ui.h5

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentCarClassBinding
import com.dalritra.entity.resp.CarClass
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.ui.webview.WebViewFragment
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 养车课堂: 分页列表, 点击打开详情页
 */
class CarClassFragment(private val layoutId: Int = R.layout.fragment_car_class) :
    BaseFragment<FragmentCarClassBinding, CarClassViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(args: Bundle? = null) = CarClassFragment().apply { arguments = args }
    }

    override fun initData() {
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        // The view model's adapter has no load-more hook of its own
        vm.initLoadMore(vm.adapter)
        vm.adapter.setEmptyViewExt(requireContext(), "课程列表为空")
        vm.adapter.setOnItemClickListener { adapter, _, position ->
            val carClass = adapter.data[position] as CarClass
            _activity.start(
                WebViewFragment.newInstance(
                    bundleOf(WebViewFragment.KEY_TITLE to carClass.mainTitle, WebViewFragment.KEY_URL to carClass.detailUrl)
                )
            )
        }
    }

    override fun subscribeUi() {
        vm.requestStatus?.observe(this) {
            if (it is RequestStatus.Error) {
                binding.refreshLayout.finishRefresh(false)
            }
        }
        vm.carClassList.observe(this) {
            // The first page replaces the rows, later pages are appended
            if (vm.pageInfo.value?.isFirstPage == true) {
                vm.adapter.setNewInstance(it?.list)
                binding.refreshLayout.finishRefresh()
            } else if (it?.list.isNullOrEmpty()) {
                vm.adapter.loadMoreModule.loadMoreEnd()
            } else {
                vm.adapter.addData(it?.list!!)
                vm.adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
