/*
 * Shows the role list with pull-to-refresh: initData hooks the refresh gesture to the view model's
 * refresh and starts a refresh, and subscribeUi puts each roleList result into the adapter and
 * stops the refresh header.
 */
package com.dalritra.ui.system

import android.os.Bundle
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentRoleListBinding
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.widget.DalriTraRefreshHeader

class RoleListFragment(
    private val layoutId: Int = R.layout.fragment_role_list
) : BaseFragment<FragmentRoleListBinding, RoleListViewModel>() {


    override fun getLayoutId() = layoutId

    override fun initData() {
        with(binding) {
            refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
            refreshLayout.setFooterMaxDragRate(2F)
            refreshLayout.autoRefresh()
            refreshLayout.setOnRefreshListener {
                vm.refresh()
            }

            clientRv.adapter = vm.roleAdapter
            vm.roleAdapter.setEmptyViewExt(requireContext(), "角色列表为空")
        }
    }

    override fun subscribeUi() {
        with(vm) {
            roleList.observe(this@RoleListFragment) {
                // A null result or list is passed on as null, and finishRefresh runs on every
                // emission.
                roleAdapter.setNewInstance(it?.list)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    companion object {
        /**
         * Always uses the default layout id.
         */
        fun newInstance(args: Bundle? = null) = RoleListFragment().apply {
            arguments = args
        }
    }
}
