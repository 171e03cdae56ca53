/*
 * Shows one StandardPhotoFragment page per entry of the shared assessment photo config in a
 * ViewPager2. Each config emission clears and refills vm's tab titles and page list, then installs
 * a fresh adapter over them; tabs attach only when two or more exist.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAssessViewPagerBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QuestionViewPagerFragment(private val layoutRes: Int = R.layout.fragment_assess_view_pager) :
    BaseFragment<FragmentAssessViewPagerBinding, ViewPageViewModel>() {
    override fun getLayoutId(): Int = layoutRes

    override fun initData() {
    }

    val assessViewModel by sharedViewModel<AssessViewModel>()

    companion object {
        fun newInstance(args: Bundle? = null): QuestionViewPagerFragment =
            QuestionViewPagerFragment().apply { arguments = args }
    }

    override fun subscribeUi() {
        // Rebuild one tab and one photo page per assessment config entry
        assessViewModel.photoAssessConfig.observe(this) {
            // Clearing first keeps titles and pages aligned; otherwise each emission would append
            // duplicates. A null config leaves both lists empty.
            vm.tabs.clear()
            vm.fragments.clear()
            it?.let {
                vm.tabs.addAll(it.map { it.barName })
            }
            // Page i gets KEY_INDEX i; three bar names yield pages with indices 0, 1 and 2.
            vm.tabs.indices.forEach {
                vm.fragments.add(StandardPhotoFragment.newInstance(bundleOf("KEY_INDEX" to it)))
            }
            binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // createFragment hands back the stored instances rather than building new ones.
            binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount() = vm.fragments.size

                override fun createFragment(position: Int) = vm.fragments[position]
            }
            // With one page or none, the tab strip is hidden.
            if (vm.tabs.size > 1) {
                TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
                    tab.text = vm.tabs[position]
                }.attach()
                binding.tabLayout.isGone = false
            } else {
                binding.tabLayout.isGone = true
            }
        }
    }
}
