/*
 * Hosts a swipeable tab pager whose pages and tab labels come from the view model's tabs and
 * fragments lists. initData builds the pager adapter first, then a TabLayoutMediator that keeps
 * the tab strip in step with the pager.
 */
package com.dalritra.ui.task

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentSkilledWorkerTaskParentBinding

class SkilledWorkerTaskParentFragment(
    private val layoutId: Int =  R.layout.fragment_skilled_worker_task_parent
) : BaseFragment<FragmentSkilledWorkerTaskParentBinding, SkilledWorkerTaskViewModel>() {
    override fun getLayoutId() = layoutId


    override fun subscribeUi() {

    }

    override fun initData() {
        binding.viewPager.run {
            // The default limit leaves keeping off-screen pages to RecyclerView's own caching.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            adapter = object : FragmentStateAdapter(
                childFragmentManager, this@SkilledWorkerTaskParentFragment.lifecycle
            ) {
                // Page count follows tabs, not fragments, so fragments must hold at least as many
                // entries or createFragment fails for the missing index.
                override fun getItemCount(): Int = vm.tabs.size
                override fun createFragment(position: Int): Fragment = vm.fragments[position]
            }
            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {})
        }

        // The true argument makes the mediator rebuild tabs when the adapter's data changes, and
        // index equals the page position, so tabs[index] labels that page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, index ->
            tab.text = vm.tabs[index]
        }.attach()
    }
}
