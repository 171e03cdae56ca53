/*
 * Shows order category statistics with a month/year toggle. Each toggle click marks one text view
 * selected and writes "M" or "Y" into the view model's type, which starts a new load. subscribeUi
 * then puts each result into the key and value texts and the list adapter.
 */
package com.dalritra.ui.statistics

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentStatisticsChild1Binding

class StatisticsChild1Fragment(
    private val layoutId: Int = R.layout.fragment_statistics_child_1
) : BaseFragment<FragmentStatisticsChild1Binding, StatisticsChild1ViewModel>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData() {
        vm.setupToolBar("订单分类统计")
        // Starts on month, matching the view model's default type "M".
        binding.monthTv.isSelected = true
        binding.monthTv.setOnClickListener {
            binding.monthTv.isSelected = true
            binding.yearTv.isSelected = false
            vm.type.value = "M"
        }
        binding.yearTv.setOnClickListener {
            binding.monthTv.isSelected = false
            binding.yearTv.isSelected = true
            vm.type.value = "Y"
        }
    }

    override fun subscribeUi() {
        vm.run {
            statisticsData.observe(this@StatisticsChild1Fragment, Observer {
                // If the result or data1 is null, the safe calls give null and the text shows
                // empty.
                binding.keyTv.text = it?.data1?.label
                binding.valTv.text = it?.data1?.value

                adapter.setNewInstance(it?.data3?.toMutableList())

            })
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null): StatisticsChild1Fragment {
            // Uses the default layout and attaches the optional args.
            return StatisticsChild1Fragment().apply {
                arguments = args
            }
        }
    }
}
