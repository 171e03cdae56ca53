/*
 * Hosts three assessment record lists in a ViewPager2 with matching tabs under a toolbar. initData
 * fills the view model's tab titles and fragment list in the same order. It gives each child a
 * type of 1, 2 or 3 and forwards this fragment's myself argument to it. The pager adapter and the
 * tab mediator both read those lists by position, so their order and sizes must stay aligned.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAssessRecordViewPagerBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AssessRecordViewPagerFragment(private val layoutId: Int = R.layout.fragment_assess_record_view_pager) :
    BaseFragment<FragmentAssessRecordViewPagerBinding, ViewPageViewModel>() {
    override fun getLayoutId() = layoutId


    companion object {
        const val KEY_IS_MYSELF = "KEY_IS_MYSELF"
        /**
         * The bundle becomes the arguments and should carry KEY_IS_MYSELF; if the bundle is null
         * the children get null for it, and if the key is missing getInt yields 0.
         */
        fun newInstance(bundle: Bundle? = null): AssessRecordViewPagerFragment {
            val assessRecordViewPagerFragment = AssessRecordViewPagerFragment()
            assessRecordViewPagerFragment.arguments = bundle
            return assessRecordViewPagerFragment
        }
    }

    val assessViewModel: AssessViewModel by sharedViewModel()

    override fun subscribeUi() {
    }

    override fun initData() {
        vm.setupToolBar("评估记录")
        // addAll appends, so the tab and fragment lists must start empty for each tab title to
        // match the fragment at the same position.
        vm.tabs.addAll(mutableListOf("进场检测", "评估检测", "认证检测"))
        vm.fragments.addAll(
                mutableListOf(
                        AssessRecordFragment.newInstance(bundleOf("KEY_TYPE" to 1,
                                KEY_IS_MYSELF to arguments?.getInt(KEY_IS_MYSELF))),
                        AssessRecordFragment.newInstance(bundleOf("KEY_TYPE" to 2,
                                KEY_IS_MYSELF to arguments?.getInt(KEY_IS_MYSELF))),
                        AssessRecordFragment.newInstance(bundleOf("KEY_TYPE" to 3,
                                KEY_IS_MYSELF to arguments?.getInt(KEY_IS_MYSELF))),
                )
        )

        binding.viewPager.let {
            it.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT//使用 RecyclerView 的默认缓存
            // createFragment hands back the instances held by the view model instead of building
            // new ones, and the item count follows that list's size.
            it.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = vm.fragments.size

                override fun createFragment(position: Int): Fragment {
                    return vm.fragments[position]
                }
            }
        }

        // The true argument turns on auto-refresh, so the tabs are rebuilt when the pager
        // adapter's data changes; each title comes from the tab list at the page's position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, object :
                TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = vm.tabs[position]
            }
        }).attach()
    }
}
