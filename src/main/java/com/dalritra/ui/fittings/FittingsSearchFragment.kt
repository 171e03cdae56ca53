/*
 * Backs a search screen over a list of fittings passed in through the arguments under KEY_FITTING.
 * The list is copied into the view model, and each tap on the search button replaces the adapter's
 * contents with the entries whose deviceName contains the typed keyword. Leaving by the back
 * button or by system back hands the entries with a positive selectCounts to the caller as the
 * fragment result.
 */
package com.dalritra.ui.fittings

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.adapter.FoodAdapter
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentFittingsSearchBinding
import com.dalritra.entity.Fittings
import com.dalritra.ext.showToast
import com.dalritra.widget.AddWidget
import java.util.ArrayList

/**
 * 配饰搜索
 */
class FittingsSearchFragment(private val layoutId: Int = R.layout.fragment_fittings_search) :
    BaseFragment<FragmentFittingsSearchBinding, FittingsSearchViewModel>(), AddWidget.OnAddClick {
    companion object {
        const val KEY_FITTING = "KEY_FITTING"
        /**
         * Callers should put a parcelable Fittings list under KEY_FITTING, or the search list
         * stays empty.
         */
        fun newInstance(args: Bundle = Bundle()): FittingsSearchFragment {
            val fragment = FittingsSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun subscribeUi() {

    }

    override fun initData() {
        vm.adapter = FoodAdapter(ArrayList(), this)
        binding.searchFittingRv.adapter = vm.adapter
        arguments?.getParcelableArrayList<Fittings>(KEY_FITTING)?.toMutableList()?.let {
            vm.fittings.addAll(it)
        }
        binding.searchTv.setOnClickListener {
            val filter = binding.keyWordEt.text.toString()
            if (filter.isNotEmpty()) {
                // The match is a case-sensitive substring test: "ab" matches "cab" but not "AB",
                // and a null deviceName never matches.
                vm.adapter.setNewInstance(vm.fittings.filter { it.deviceName?.contains(filter) == true }.toMutableList())
            } else {
                "请输入关键字".showToast()
            }
        }
        binding.back.setOnClickListener {
            // Only selected entries go back, and the result is set before pop() so it is in place
            // when this fragment closes.
            val fittings = vm.fittings.filter { it.selectCounts > 0 }
            setFragmentResult(Activity.RESULT_OK, bundleOf(KEY_FITTING to fittings.toMutableList()))
            pop()
        }
    }

    override fun onAddClick(view: View, fb: Fittings) {
        dealCar(fb)
    }

    override fun onSubClick(fb: Fittings) {
        dealCar(fb)
    }

    private fun dealCar(shopCarFb: Fittings? = null) {

    }

    override fun onBackPressedSupport(): Boolean {
        // Returns the same selection as the back button, so both ways out give the caller the same
        // result.
        val fittings = vm.fittings.filter { it.selectCounts > 0 }
        setFragmentResult(Activity.RESULT_OK, bundleOf(KEY_FITTING to fittings.toMutableList()))
        return super.onBackPressedSupport()
    }

}
