/*
 * Builds a tabbed pager of assessment pages from the shared assess configuration. On each emission
 * of that configuration, the tab titles and page fragments kept in vm are rebuilt, one page per
 * entry, and each page gets its position as the "KEY_INDEX" argument. The pager then gets a fresh
 * adapter, and the tab strip shows only when there is more than one page.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAssessViewPagerBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter

class AssessViewPagerFragment(private val layoutResId: Int = R.layout.fragment_assess_view_pager)
    : BaseFragment<FragmentAssessViewPagerBinding, ViewPageViewModel>() {

    /**
     * sharedViewModel scopes this to the host activity, so sibling fragments see the same
     * configuration.
     */
    private val assessViewModel by sharedViewModel<AssessViewModel>()

    override fun getLayoutId(): Int = layoutResId

    override fun initData() {

    }

    override fun subscribeUi() {

        assessViewModel.assessConfig.observe(this, Observer {
            // Clearing first stops titles and pages from piling up across emissions, and a null
            // configuration leaves zero pages.
            vm.tabs.clear()
            vm.fragments.clear()
            it?.let {
                vm.tabs.addAll(it.map { it.barName }.toMutableList())
            }
            // For example, three entries give pages with indices 0, 1 and 2.
            for (index in 0 until vm.tabs.size){
                vm.fragments.add(AssessFragment.newInstance(bundleOf(Pair("KEY_INDEX", index))))
            }
            binding.viewPager.run {
                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                    override fun getItemCount() = vm.fragments.size

                    override fun createFragment(position: Int) = vm.fragments[position]
                }
            }
            // With one entry the tab strip is set to GONE and no mediator is attached.
            if(vm.tabs.size > 1){
                TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = vm.tabs[position] }
                ).attach()
                binding.tabLayout.visibility = View.VISIBLE
            }else{
                binding.tabLayout.visibility = View.GONE
            }
        })

    }

    companion object {
        fun newInstance(args: Bundle? = null) : AssessViewPagerFragment {
            // arguments stays null when no bundle is passed.
            return AssessViewPagerFragment().apply { arguments = args }
        }
    }


}
