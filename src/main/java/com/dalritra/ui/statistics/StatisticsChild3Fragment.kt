/*
 * Shows a single key/value pair and a list taken from the view model's statistics data, with no
 * period switching.
 */
package com.dalritra.ui.statistics

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentStatisticsChild3Binding

class StatisticsChild3Fragment(private val layoutId: Int = R.layout.fragment_statistics_child_3) :
    BaseFragment<FragmentStatisticsChild3Binding, StatisticsChild3ViewModel>() {
    override fun getLayoutId() = layoutId


    override fun initData() {
        vm.setupToolBar("配件库存统计")
    }

    override fun subscribeUi() {
        vm.run {
            // The `this@` label is needed because inside `run` the receiver is the view model, not
            // the lifecycle owner.
            statisticsData.observe(this@StatisticsChild3Fragment) { data ->
                binding.keyTv.text = data?.data1?.label
                binding.valTv.text = data?.data1?.value
                // A copy of `data3` replaces the adapter's whole list; when `data` or `data3` is
                // null, null is passed instead.
                adapter.setNewInstance(data?.data3?.toMutableList())
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null) = StatisticsChild3Fragment().apply {
            arguments = args
        }
    }
}
