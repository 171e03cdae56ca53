package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentBookingOrderParentBinding

/**
 * 预约订单
 */
class BookingOrderParentFragment(private val layoutId: Int = R.layout.fragment_booking_order_parent) :
    BaseFragment<FragmentBookingOrderParentBinding, BookingOrderViewModel>() {
    override fun getLayoutId() = layoutId

    override fun initData() {
        // The default limit leaves off-screen pages to RecyclerView's own caching.
        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // Returns a new fragment the view model builds for this slot, so position i always shows
                    // type i; fragments must hold at least as many entries as tabs.
                    return vm.fragments[position]
                }

                override fun getItemCount(): Int {
                    return vm.tabs.size
                }
            }
        // autoRefresh is true, so tab titles are rebuilt when the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab, position -> tab.text = vm.tabs[position] }.attach()
    }

    override fun subscribeUi() {

    }

    companion object {
        fun newInstance(args: Bundle? = null) = BookingOrderParentFragment().apply {
            arguments = args
        }
    }
}
