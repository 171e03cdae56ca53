/*
 * Displays one guide page, copying the text and background drawable resource id from its arguments
 * into its own view model, while also binding the activity-shared GuideViewModel into the layout
 * so every page reaches the same navigation state.
 */
package com.dalritra.ui.guide

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalritra.BR
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentGuideBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GuideFragment(private val layoutId: Int = R.layout.fragment_guide) :
    BaseFragment<FragmentGuideBinding, GuideViewModel>() {
        /**
         * Koin resolves this from the host activity's scope.
         */
        val shareViewModel: GuideViewModel by sharedViewModel()
    override fun getLayoutId(): Int = layoutId

    override fun subscribeUi() {
    }

    override fun initData() {
        binding.setVariable(BR.shareViewModel, shareViewModel)
        arguments?.run {
            vm.text.value = getString("text")
            vm.bg.value = ContextCompat.getDrawable(requireContext(), getInt("bg"))
        }
    }

    companion object {
        fun newInstance(args: Bundle = Bundle()): GuideFragment {
            return GuideFragment().apply {
                arguments = args
            }
        }
    }
}
