/*
 * Runs the final confirmation step of an assessment. Each time the screen becomes visible, it
 * rebuilds the shared abnormal list from items in warned classifications and passes that list to
 * the abnormal view. Both buttons ask for confirmation in a dialog first. Exit saves data and
 * finishes the activity, and submit copies the summary into the request and calls submitAll.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.afollestad.materialdialogs.MaterialDialog
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentConfirmBinding
import com.dalritra.entity.Abnormal
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ConfirmFragment(@LayoutRes layoutId: Int = R.layout.fragment_confirm) :
    BaseFragment<FragmentConfirmBinding, AssessViewModel>() {
    private val layoutId: Int = layoutId
    override fun getLayoutId() = layoutId

    override val vm: AssessViewModel by sharedViewModel()

    override fun initData() {
        binding.exitBtn.setOnClickListener {
            MaterialDialog(requireContext()).show {
                message(text = "是否退出评估")
                positiveButton(text = "退出") {
                    (_activity as AssessActivity).vm.saveData()
                    _activity.finishAfterTransition()
                }
                negativeButton(text = "取消")
            }
        }

        binding.submitBtn.setOnClickListener {
            MaterialDialog(requireContext()).show {
                message(text = "是否提交评估")
                positiveButton(text = "提交") {
                    (_activity as AssessActivity).vm.apply {
                        // The summary is written into assessReq before submitAll runs.
                        assessReq.summary = binding.summaryEt.text.toString()
                        submitAll()
                    }

                }
                negativeButton(text = "取消")
            }
        }

    }

    override fun subscribeUi() {
    }

    fun setAbnormalData(abnormals: MutableList<Abnormal>) {
        binding.abnormalView.setData(abnormals)
    }

    override fun onBackPressedSupport(): Boolean {
        // A child fragment is popped only when more than one is stacked, and returning false
        // leaves the back press unconsumed.
        if (childFragmentManager.backStackEntryCount > 1) popChild()
        return false
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Clearing the list first stops repeated visits from adding duplicate entries.
        vm.abnormals.clear()
        vm.assessConfig.value?.forEach { config ->
            config.classifyList.forEach { classify ->
                if (classify.isWarn) {
                    classify.items.forEach { item ->
                        // A question is abnormal when a checked option is not the OK one
                        val isAbnormal =
                            item.options.any { option -> option.isOk != 1 && option.isCheck == 1 }
                        if (isAbnormal) vm.abnormals.add(
                            Abnormal(
                                id = View.generateViewId(),
                                horizontalBias = item.x?.let { x -> x / 100f },
                                verticalBias = item.y?.let { y -> y / 100f })
                        )
                    }

                }

            }
        }
        setAbnormalData(vm.abnormals)
    }

    companion object {
        fun newInstance(args: Bundle? = null) = ConfirmFragment().apply {
            arguments = args
        }

    }

}
