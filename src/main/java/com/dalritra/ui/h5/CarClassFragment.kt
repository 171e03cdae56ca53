/*
 * Lists car-care lessons page by page through CarClassViewModel. Opening the screen and pulling
 * down call vm.refresh(), and each page posted to carClassList goes to showPage with the adapter
 * and the refresh layout. A failed request closes the header as failed, and tapping a lesson opens
 * WebViewFragment with its main title and detail URL.
 */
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
            // The title and address come straight from the tapped CarClass, and a null detailUrl
            // is passed on as null.
            _activity.start(
                WebViewFragment.newInstance(
                    bundleOf(WebViewFragment.KEY_TITLE to carClass.mainTitle, WebViewFragment.KEY_URL to carClass.detailUrl)
                )
            )
        }
    }

    override fun subscribeUi() {
        vm.requestStatus?.observe(this) {
            // Only errors are handled here; other statuses leave the header alone.
            if (it is RequestStatus.Error) {
                binding.refreshLayout.finishRefresh(false)
            }
        }
        vm.carClassList.observe(this) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
    }
}
