/*
 * Shows a statistics screen with four titled progress bars, each with a label and a unit, and a
 * month/year toggle. The fragment renders whatever `statisticsData` the view model emits. Tapping
 * a tab marks it selected, clears the other tab and writes "M" or "Y" into `vm.type`. That change
 * makes the view model fetch data for the new period, and the observer in `subscribeUi` then
 * redraws all four rows.
 */
package com.dalritra.ui.statistics

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentStatisticsChild2Binding

class StatisticsChild2Fragment(private val layoutId: Int = R.layout.fragment_statistics_child_2) :
    BaseFragment<FragmentStatisticsChild2Binding, StatisticsChild2ViewModel>() {
    override fun getLayoutId() = layoutId


    override fun initData() {
        vm.setupToolBar("工位周转率")
        // Month starts selected to match the view model's initial type of "M".
        binding.monthTv.isSelected = true
        binding.monthTv.setOnClickListener {
            binding.monthTv.isSelected = true
            binding.yearTv.isSelected = false
            // Changing `type` drives the view model's switchMap, which loads data for this period.
            vm.type.value = "M"
        }
        binding.yearTv.setOnClickListener {
            binding.monthTv.isSelected = false
            binding.yearTv.isSelected = true
            vm.type.value = "Y"
        }
    }

    override fun subscribeUi() {
        vm.statisticsData.observe(this) { data ->
            binding.title1Tv.text = data?.title1
            binding.title2Tv.text = data?.title2
            binding.title3Tv.text = data?.title3
            binding.title4Tv.text = data?.title4
            // Values are ratios; the progress bars take whole percents
            binding.progress1.setPercentWithAnimation(((data?.dataA?.value?.toFloat() ?: 0f) * 100).toInt())
            binding.progress2.setPercentWithAnimation(((data?.dataB?.value?.toFloat() ?: 0f) * 100).toInt())
            binding.progress3.setPercentWithAnimation(((data?.dataC?.value?.toFloat() ?: 0f) * 100).toInt())
            binding.progress4.setPercentWithAnimation(((data?.dataD?.value?.toFloat() ?: 0f) * 100).toInt())
            binding.data1Val.text = data?.dataA?.label
            binding.data2Val.text = data?.dataB?.label
            binding.data3Val.text = data?.dataC?.label
            binding.data4Val.text = data?.dataD?.label
            binding.unit1Tv.text = data?.dataA?.unit
            binding.unit2Tv.text = data?.dataB?.unit
            binding.unit3Tv.text = data?.dataC?.unit
            binding.unit4Tv.text = data?.dataD?.unit
        }
    }

    companion object {
        /**
         * Always uses the default layout; any supplied bundle becomes the fragment's arguments.
         */
        fun newInstance(args: Bundle? = null) = StatisticsChild2Fragment().apply {
            arguments = args
        }
    }
}
