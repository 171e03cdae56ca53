/*
 * Loads the question pager as the root fragment of its container and handles back presses for
 * child fragments stacked above it.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.BaseViewModel
import com.dalritra.databinding.FragmentParentBinding

class QuestionParentFragment constructor(private val layoutId: Int = R.layout.fragment_parent) :
	BaseFragment<FragmentParentBinding, BaseViewModel>() {

	override fun getLayoutId() = layoutId

	override fun initData() {
		// The pager is the root, so it stays at the bottom of the child stack.
		loadRootFragment(
			R.id.assess_parent_container, QuestionViewPagerFragment.newInstance()
		)
	}

	override fun subscribeUi() {
	}

	override fun onBackPressedSupport(): Boolean {
		// Pops only above the root, so the pager fragment stays; a pop takes the back press.
		if (childFragmentManager.backStackEntryCount > 1) {
			popChild()
			return true
		}
		// With only the root left, returning false lets the host handle the press.
		return false
	}

	companion object {
		fun newInstance(args: Bundle? = null): QuestionParentFragment {
			val fragment = QuestionParentFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
