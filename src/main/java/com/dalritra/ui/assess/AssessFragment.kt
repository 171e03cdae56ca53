package com.dalritra.ui.assess

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAssessBinding
import com.dalritra.liveeventbus.OnObserve
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows one page of the inspection pager: its index picks one entry of the shared config list,
 * whose categories fill the adapter. Tapping a category opens its question page inside the parent
 * container, and a bus event refreshes a single row.
 */
class AssessFragment(private val layoutId: Int = R.layout.fragment_assess) :
    BaseFragment<FragmentAssessBinding, AssessViewModel>() {

    companion object {
        const val KEY_INDEX = "KEY_INDEX"

        fun newInstance(args: Bundle? = null) =
            AssessFragment().apply { arguments = args }
    }

    /**
     * Activity-scoped, so it holds the same config as the activity, while vm stays this page's
     * own.
     */
    val shareViewModel: AssessViewModel by sharedViewModel()

    override fun getLayoutId() = layoutId

    override fun initData() {
        // Without arguments the page shows entry 0.
        vm.index = arguments?.getInt(KEY_INDEX) ?: 0
        vm.assessAdapter.setOnItemClickListener { _, _, position ->
            (parentFragment as BaseFragment<*, *>).start(
                QuestionFragment.newInstance(
                    bundleOf(
                        "KEY_TITLE" to vm.assessAdapter.data[position].classifyName,
                        "KEY_PARENT_INDEX" to vm.index,
                        "KEY_INDEX" to position
                    )
                )
            )
        }
    }

    override fun subscribeUi() {
        shareViewModel.assessConfig.observe(this) {
            // A null config or null category list hands null to the adapter.
            vm.assessAdapter.setNewInstance(it?.get(vm.index)?.classifyList?.toMutableList())
        }
    }

    @OnObserve(key = "BUS_KEY_REFRESH_ASSESS_STATUS")
    fun refreshAssessStatus(position: String) {
        // The position arrives as text; a non-numeric value throws NumberFormatException.
        vm.assessAdapter.notifyItemChanged(position.toInt())
    }
}
