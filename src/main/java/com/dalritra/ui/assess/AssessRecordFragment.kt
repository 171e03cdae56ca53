/*
 * Sets the view model's type and myself from the arguments. It hands the refresh layout and
 * adapter to the view model for loading and paging. Tapping a row opens a WebViewFragment with the
 * record's title and detail URL. Each assessRecordList value becomes a page through showPage, and
 * each keyword change calls refresh.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAssessRecordBinding
import com.dalritra.ui.webview.WebViewFragment

/**
 * 评估记录的一页: KEY_TYPE 1 进场检测 / 2 评估检测 / 3 认证检测, KEY_IS_MYSELF 1 只看自己的。
 * 下拉刷新、上拉加载更多, 搜索框的关键字一变就从第一页重新查; 点一行打开它的详情页。
 */
class AssessRecordFragment(private val layoutId: Int = R.layout.fragment_assess_record) :
    BaseFragment<FragmentAssessRecordBinding, AssessRecordViewModel>() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(args: Bundle? = null) = AssessRecordFragment().apply { arguments = args }
    }

    override fun getLayoutId() = layoutId

    override fun initData() {
        // getInt gives 0 for a missing key, so type is null only when there are no arguments.
        vm.type = arguments?.getInt(KEY_TYPE)
        // If arguments exist but lack KEY_IS_MYSELF, myself becomes 0, not 1.
        vm.myself = arguments?.getInt(AssessRecordViewPagerFragment.KEY_IS_MYSELF) ?: 1
        vm.loadTabList(binding.refreshLayout, vm.assessRecordAdapter)
        vm.initLoadMore(vm.assessRecordAdapter)
        vm.assessRecordAdapter.setOnItemClickListener { _, _, position ->
            val record = vm.assessRecordAdapter.data[position]
            _activity.start(
                WebViewFragment.newInstance(
                    bundleOf("title" to record.assessTypeName, "url" to "${record.detailUrl}")
                )
            )
        }
    }

    override fun subscribeUi() {
        vm.assessRecordList.observe(this) {
            vm.showPage(vm.assessRecordAdapter, it, binding.refreshLayout)
        }
        // 搜索框与 keyword 双向绑定, 关键字变了就重新查第一页
        vm.keyword.observe(this) {
            vm.refresh()
        }
    }
}
