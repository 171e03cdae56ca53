/*
 * One tab of customer follow-ups, chosen by the type argument and loaded through loadTabList. Each
 * row has three buttons. Call asks first and then opens the dialer with the row's mobile.
 * Contacted posts the row ids to contactedAction, and more opens OrderDetailFragment. Every
 * contactedResult shows a toast and reloads the tab.
 */
package com.dalritra.ui.workbench

import android.os.Bundle
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PhoneUtils
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentRecruitBinding
import com.dalritra.ext.showToast

/**
 * 招揽跟进列表（一个招揽类型一页）
 */
class RecruitFragment(private val layoutId: Int = R.layout.fragment_recruit) :
    BaseFragment<FragmentRecruitBinding, RecruitViewModel>() {

    companion object {
        fun newInstance(args: Bundle? = null) = RecruitFragment().apply {
            arguments = args
        }
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        // 11 报价未下单、12 保养到期、13 战败客户
        vm.type = arguments?.getInt("type") ?: 11
        vm.loadTabList(binding.refreshLayout, vm.adapter)

        vm.adapter.setOnItemChildClickListener { _, view, position ->
            val item = vm.adapter.data[position]
            when (view.id) {
                R.id.call_tv -> MaterialDialog(requireContext()).show {
                    message(text = "是否拨打" + item.mobile)
                    positiveButton(text = "拨打") {
                        // PhoneUtils.dial opens the dialer with the number filled in; the user
                        // still places the call.
                        PhoneUtils.dial(item.mobile.toString())
                    }
                    negativeButton(text = "取消")
                }
                // A null ids is posted as an empty string.
                R.id.contacted_tv -> vm.contactedAction.value = item.ids.orEmpty()
                R.id.more_iv -> _activity.start(
                    OrderDetailFragment.newInstance(
                        bundleOf(OrderDetailFragment.KEY_ORDER_ID to item.ids)
                    )
                )
            }
        }
    }

    override fun subscribeUi() {
        vm.recruitList.observe(viewLifecycleOwner) {
            vm.showPage(vm.adapter, it, binding.refreshLayout)
        }
        // 标记已联系后刷新列表
        vm.contactedResult.observe(viewLifecycleOwner) {
            showToast("操作成功")
            vm.refresh()
        }
    }
}
