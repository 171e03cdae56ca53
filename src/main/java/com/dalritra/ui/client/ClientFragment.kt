/*
 * Shows the company list in a pull-to-refresh list fed by ClientViewModel. Opening the screen,
 * pulling down and submitting the search field all end in vm.refresh(), and each page that lands
 * in clientList goes to showPage together with the refresh layout. A tapped row opens
 * AddClientFragment with that Company for editing, and the view model's positive event opens it
 * empty for a new one.
 */
package com.dalritra.ui.client

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentClientBinding
import com.dalritra.entity.resp.Company
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.widget.DalriTraRefreshHeader

/**
 * 商家列表: 关键字搜索, 分页; "添加商家" 新增, 点击一行编辑
 */
class ClientFragment(private val layoutId: Int = R.layout.fragment_client) :
    BaseFragment<FragmentClientBinding, ClientViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(args: Bundle? = null) = ClientFragment().apply { arguments = args }
    }

    override fun initData() {
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        // The footer may be dragged to at most twice its own height.
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }
        vm.clientAdapter.setEmptyViewExt(requireContext(), "商家列表为空")
        // Rows are Company objects, and the whole object goes into the bundle under KEY_DETAIL.
        vm.clientAdapter.setOnItemClickListener { adapter, _, position ->
            val company = adapter.data[position] as Company
            _activity.start(AddClientFragment.newInstance(bundleOf(AddClientFragment.KEY_DETAIL to company)))
        }
        // The keyword is bound to the search field; searching reloads from the first page
        binding.searchEt.setOnEditorActionListener { _, _, _ ->
            hideSoftInput()
            vm.refresh()
            // Returning true consumes the editor action.
            true
        }
    }

    override fun subscribeUi() {
        vm.requestStatus?.observe(this) {
            if (it is RequestStatus.Error) {
                binding.refreshLayout.finishRefresh(false)
            }
        }
        vm.clientList.observe(this) {
            vm.showPage(vm.clientAdapter, it, binding.refreshLayout)
        }
        // 添加商家
        vm.positive.observe(this) {
            _activity.start(AddClientFragment.newInstance())
        }
    }
}
