/*
 * A statistics screen that shows summary values and two animated line charts from the view model's
 * statisticsData LiveData. initData styles both charts, wires the navigation and period-selector
 * taps, and then sets vm.refresh to true. subscribeUi copies each statisticsData emission into
 * text views and feeds data3 and data4 to the two charts. Touching a chart point looks up the
 * value at that index in the current statisticsData and shows it below the chart.
 */
package com.dalritra.ui.statistics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentStatisticsBinding
import com.dalritra.widget.SliderTooltip

/**
 * layoutId defaults to the statistics layout, and newInstance always uses that default, so only
 * direct construction can supply another layout.
 */
class StatisticsFragment(private val layoutId: Int = R.layout.fragment_statistics) : BaseFragment<FragmentStatisticsBinding, StatisticsViewModel>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): StatisticsFragment {
            val fragment = StatisticsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Hands the constructor's layoutId to BaseFragment as the layout to inflate.
     */
    override fun getLayoutId() = layoutId

    override fun initData() {
        binding.lineChart1.apply {
            gradientFillColors =
                intArrayOf(
                    Color.parseColor("#55B05355"), Color.TRANSPARENT
                )
            animation.duration = 1000
            tooltip = SliderTooltip().apply {
                setColor(Color.parseColor("#B05355"))
            }
            // The touched index is used to look up data3 in the latest emission; the try block
            // catches the exception get throws when that index is outside the list.
            onDataPointTouchListener = { index, x, y ->
                try {
                    binding.clickVal3Tv.text = vm.statisticsData.value?.data3?.get(index)?.value.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.lineChart2.apply {
            gradientFillColors =
                intArrayOf(
                    Color.parseColor("#55B05355"), Color.TRANSPARENT
                )
            animation.duration = 1000
            tooltip = SliderTooltip().apply {
                setColor(Color.parseColor("#B05355"))
            }
            // getOrNull returns null for an index outside data4 instead of throwing, so this
            // listener needs no try block.
            onDataPointTouchListener = { index, x, y ->
                binding.clickVal4Tv.text = vm.statisticsData.value?.data4?.getOrNull(index)?.value.toString()
            }
        }
        binding.statistics1.setOnClickListener {
            _activity.start(StatisticsChild1Fragment.newInstance())
        }
        binding.statistics2.setOnClickListener {
            _activity.start(StatisticsChild2Fragment.newInstance())
        }
        binding.statistics3.setOnClickListener {
            _activity.start(StatisticsChild3Fragment.newInstance())
        }

        binding.dateType1.setOnClickListener {
            selectDataType(it,1)
        }
        binding.dateType2.setOnClickListener {
            selectDataType(it,2)
        }

        // Sets refresh to true once setup is done, after the listeners and chart settings are in
        // place.
        vm.refresh.value = true
    }

    /**
     * type picks which period is changed: 1 sets type1 and relabels dateType1, and any other value
     * sets type2 and relabels dateType2.
     */
    private fun selectDataType(view: View, type: Int) {
        XPopup.Builder(view.context).atView(view)
            .asAttachList(arrayOf("按日","按月","按年"), null
            ) { position, text ->
                if (position == 0) {
                    if (type == 1) {
                        vm.type1 = "D"
                    } else {
                        vm.type2 = "D"
                    }
                } else if (position == 1) {
                    if (type == 1) {
                        vm.type1 = "M"
                    } else {
                        vm.type2 = "M"
                    }
                } else if (position == 2) {
                    if (type == 1) {
                        vm.type1 = "Y"
                    } else {
                        vm.type2 = "Y"
                    }
                }
                if (type == 1) {
                    binding.dateType1.text = text
                } else {
                    binding.dateType2.text = text
                }
                // Refresh is set after the type code is assigned, so the new period is already
                // stored when refresh changes.
                vm.refresh.value = true
            }
            .show()
    }

    override fun subscribeUi() {
        // Every field is read with a safe call, so a null emission puts null into the text views
        // instead of throwing.
        vm.statisticsData.observe(this) {
            binding.val1Tv.text = it?.data1?.label
            binding.val1ValTv.text = it?.data1?.value
            binding.val1UnitTv.text = it?.data1?.unit
            binding.val2Tv.text = it?.data2?.label
            binding.val2ValTv.text = it?.data2?.value
            binding.val3Tv.text = it?.data0?.label
            binding.val3ValTv.text = it?.data0?.value
            binding.lineChart1.isVisible = true
            binding.lineChart2.isVisible = true
            binding.title3Tv.text = it?.title3
            binding.title4Tv.text = it?.title4
            // If data3 is null, the chart is left as it was; otherwise the label/value pairs
            // become chart entries.
            it?.data3?.let { data ->
                data.map {
                    Pair(it.label, it.value)
                }.toList().let { list ->
                    binding.lineChart1.run {
                        // The value-to-float conversion and the animation run 500 ms after the
                        // emission arrives.
                        postDelayed({
                            val conversionList = list.map {
                                Pair(it.first, it.second.toFloat())
                            }
                            animate(
                                conversionList)
                        },500)
                    }
                }
            }
            it?.data4?.let { data ->
                data.map {
                    Pair(it.label, it.value)
                }.toList().let { list ->
                    binding.lineChart2.run {
                        // Follows the same path as the first chart, using data4 and lineChart2.
                        postDelayed({
                            val conversionList = list.map {
                                Pair(it.first, it.second.toFloat())
                            }
                            animate(conversionList)
                        },500)
                    }
                }
            }
        }
    }
}
