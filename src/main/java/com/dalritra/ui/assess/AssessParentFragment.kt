/*
 * Hosts the inspection pager as the root of its own child stack, so question pages started by
 * pager pages stack inside this container. Back presses pop those pages first and pass through to
 * the activity only once the pager is on top again.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.BaseViewModel
import com.dalritra.databinding.FragmentParentBinding

class AssessParentFragment(private val layoutId: Int = R.layout.fragment_parent) :
    BaseFragment<FragmentParentBinding, BaseViewModel>() {

    override fun getLayoutId() = layoutId

    override fun initData() {
        loadRootFragment(
            R.id.assess_parent_container,
            AssessViewPagerFragment.newInstance()
        )
    }

    /**
     * Pops a pushed child page and takes the back press; on the root page it reaches the activity.
     */
    override fun onBackPressedSupport(): Boolean {
        // With the pager plus one pushed question page the count is 2, so one pop happens.
        if (childFragmentManager.backStackEntryCount > 1) {
            popChild()
            return true
        }
        return false
    }

    override fun subscribeUi() {

    }

    companion object {
        fun newInstance(args: Bundle? = null) = AssessParentFragment().apply { arguments = args }
    }
}
