/*
 * Hosts a ViewPager2 with a TabLayout whose pages and tab titles come from the view model.
 * initData sets the pager adapter before calling TabLayoutMediator.attach, which needs an adapter
 * already set on the pager. The page count follows vm.tabs.size while pages come from
 * vm.fragments, so both lists must stay the same length.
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
import com.dalritra.databinding.FragmentTaskDeploymentParentBinding

class TaskDeploymentParentFragment(private val layoutId: Int = R.layout.fragment_task_deployment_parent) :
    BaseFragment<FragmentTaskDeploymentParentBinding, TaskDeploymentViewModel>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun subscribeUi() {
    }

    override fun initData() {
        binding.viewPager.let {
            // The default limit: no pages are kept offscreen beyond RecyclerView's own caching.
            it.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            it.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = vm.tabs.size

                // position runs from 0 to getItemCount() - 1, so vm.fragments must have at least
                // as many entries as vm.tabs.
                override fun createFragment(position: Int): Fragment {
                    return vm.fragments[position]
                }
            }


            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            })
        }



        // autoRefresh is true, so tabs are rebuilt and onConfigureTab runs again for each position
        // whenever the adapter reports data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = vm.tabs[position]
            }
        }).attach()
    }

    companion object {

        /**
         * Arguments are set after construction, so the layout id keeps its default value.
         */
        fun newInstance(arguments: Bundle? = null): TaskDeploymentParentFragment {
            return TaskDeploymentParentFragment().apply { this.arguments = arguments }
        }
    }
}
