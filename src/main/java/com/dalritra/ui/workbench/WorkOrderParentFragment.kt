/*
 * Hosts a ViewPager2 paired with a TabLayout, with both titles and pages drawn from the view
 * model. The page count is vm.tabs.size and each page is vm.fragments at the same position, so the
 * two lists must have equal length. Tab titles are filled by the mediator from vm.tabs.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentWorkOrderParentBinding

/**
 * 工单父类碎片，包含子类工单碎片
 */
class WorkOrderParentFragment(private val layoutId: Int = R.layout.fragment_work_order_parent) :
    BaseFragment<FragmentWorkOrderParentBinding, WorkOrderViewModel>() {
    override fun getLayoutId(): Int {
        return layoutId;
    }

    override fun subscribeUi() {
    }

    override fun initData() {
        // Built on childFragmentManager and this fragment's lifecycle, so the pages are nested in
        // and live with this fragment.
        var pagerAdapter =object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return vm.tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return vm.fragments.get(position)
            }
        }
        binding.viewPager.run {
            // The default value leaves off-screen caching to ViewPager2 rather than preloading
            // neighbouring pages.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = pagerAdapter;
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            })
        }

        // This must run after the adapter is set, because attach fails on a pager with no adapter.
        // Passing true re-labels the tabs whenever the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = vm.tabs[position]
                }
            }
        ).attach()

    }

    companion object {

        /**
         * Arguments may be null, and the default layout id is always used.
         */
        fun newInstance(args: Bundle? = null): WorkOrderParentFragment {
            val workOrderFragment = WorkOrderParentFragment()
            workOrderFragment.arguments = args
            return workOrderFragment
        }
    }

}
