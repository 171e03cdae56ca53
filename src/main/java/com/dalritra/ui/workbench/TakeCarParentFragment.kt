/*
 * Puts a tab strip over a ViewPager2 whose pages and titles come from TakeCarViewModel. It first
 * copies the caller's order page type into the view model, then builds the pager and links the
 * tabs. Page count follows vm.tabs and each page is vm.fragments at the same index.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentTakeCarParentBinding

class TakeCarParentFragment(
    private val layoutId: Int = R.layout.fragment_take_car_parent
) :
    BaseFragment<FragmentTakeCarParentBinding, TakeCarViewModel>() {

    companion object {
        /**
         * Callers put an Int under this key in the bundle they pass to newInstance.
         */
        const val KEY_FROM_ORDER_PAGE_TYPE = "KEY_FROM_ORDER_PAGE_TYPE"

        fun newInstance(args: Bundle? = null) = TakeCarParentFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun subscribeUi() {

    }

    override fun initData() {
        // This yields null when the fragment has no arguments and -1 when the key is absent, so
        // orderType takes one of those in either case. It is set before the adapter is installed.
        vm.orderType = arguments?.getInt(KEY_FROM_ORDER_PAGE_TYPE, -1)
        binding.viewPager.apply {
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                lifecycle
            ) {
                override fun createFragment(position: Int): Fragment {
                    // Each call builds vm.fragments afresh and takes the entry at this position,
                    // so that list must be at least as long as vm.tabs.
                    return vm.fragments[position]
                }

                override fun getItemCount(): Int {
                    return vm.tabs.size
                }

            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            })
        }
        // With autoRefresh set to true, the tab titles are rebuilt from vm.tabs whenever the
        // adapter reports a data change.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = vm.tabs[position]
        }.attach()
    }

}
