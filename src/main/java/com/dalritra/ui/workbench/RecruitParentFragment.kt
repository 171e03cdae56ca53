/*
 * Puts a tab strip over a ViewPager2 whose pages and titles come from RecruitViewModel. initData
 * installs a FragmentStateAdapter that takes each page from vm.fragments by position and its count
 * from vm.tabs. It then links the tab layout with TabLayoutMediator, which titles tab i with
 * vm.tabs[i].
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentRecruitParentBinding

class RecruitParentFragment(
    private val layoutId: Int = R.layout.fragment_recruit_parent
) : BaseFragment<FragmentRecruitParentBinding, RecruitViewModel>() {

    companion object {
        /**
         * The fragment gets the default layout, and args becomes its arguments as given, so
         * passing null leaves it with none.
         */
        fun newInstance(args: Bundle? = null) = RecruitParentFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun subscribeUi() {

    }

    override fun initData() {
        binding.viewPager.apply {
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Built on childFragmentManager and this fragment's lifecycle, so the pages are child
            // fragments that follow this fragment's state.
            adapter = object : FragmentStateAdapter(
                childFragmentManager,
                lifecycle
            ) {
                override fun createFragment(position: Int): Fragment {
                    // Pages are new instances the view model builds, so position i shows
                    // vm.fragments[i] and takes its title from vm.tabs[i]; both lists must keep
                    // the same order.
                    return vm.fragments[position]
                }

                // The page count comes from the titles, so vm.fragments must hold at least as many
                // entries or createFragment will index past its end.
                override fun getItemCount(): Int {
                    return vm.tabs.size
                }

            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            })
        }
        // Passing true for autoRefresh makes the mediator rebuild the tabs whenever the adapter
        // reports a data change.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = vm.tabs[position]
        }.attach()
    }

}
