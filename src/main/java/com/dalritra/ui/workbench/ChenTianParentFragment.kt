/*
 * Shows a tabbed pager of parts lists. A ViewPager2 takes its pages and tab titles from the
 * activity-shared ChenTianViewModel, and TabLayoutMediator links it to the TabLayout. The page
 * count follows vm.tabs while the pages come from vm.fragments, so both lists must keep the same
 * length and order.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentChenTianParentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChenTianParentFragment(private val layoutId: Int = R.layout.fragment_chen_tian_parent) :
    BaseFragment<FragmentChenTianParentBinding, ChenTianViewModel>() {
    override fun getLayoutId() = layoutId


    /**
     * Koin scopes this view model to the host activity, so other fragments that request it the
     * same way get this same instance.
     */
    override val vm: ChenTianViewModel by sharedViewModel()

    override fun initData() {
        binding.viewPager.apply {
            // The default limit leaves off-screen pages to RecyclerView caching.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = vm.tabs.size

                // Each read of vm.fragments builds four new fragments, and this picks one by
                // index, so every page creation gets a fresh instance.
                override fun createFragment(position: Int): Fragment = vm.fragments[position]
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        }
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = vm.tabs[position]
            }).attach()
    }

    override fun subscribeUi() {

    }

    companion object {
        fun newInstance(args: Bundle? = null) =
            ChenTianParentFragment().apply {
                arguments = args
            }
    }

}
