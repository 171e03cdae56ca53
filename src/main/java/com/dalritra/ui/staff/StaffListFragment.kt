/*
 * Shows a pull-to-refresh list of staff and opens AddStaffFragment to edit a tapped member or to
 * add a new one. initData sets up the refresh layout, the adapter and item clicks. subscribeUi
 * applies each staffList result to the adapter, using pageInfo's isFirstPage flag to decide
 * between replacing and appending. A pull on the list calls vm.refresh, and an error status stops
 * the refresh indicator as failed.
 */
package com.dalritra.ui.staff

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.base.RequestStatus
import com.dalritra.databinding.FragmentStaffListBinding
import com.dalritra.entity.resp.EditStaffReq
import com.dalritra.entity.resp.Staff
import com.dalritra.ext.setEmptyViewExt
import com.dalritra.widget.DalriTraRefreshHeader

class StaffListFragment(private val layoutId: Int = R.layout.fragment_staff_list) :
    BaseFragment<FragmentStaffListBinding, StaffListViewModel>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(args: Bundle? = null) =
            StaffListFragment().apply { arguments = args }
    }

    override fun initData() {
        binding.refreshLayout.setRefreshHeader(DalriTraRefreshHeader(requireContext()))
        binding.refreshLayout.setFooterMaxDragRate(2f)
        binding.refreshLayout.autoRefresh()

        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
        }

        binding.clientRv.adapter = vm.staffAdapter
        vm.staffAdapter.setEmptyViewExt(requireContext(), "员工列表为空")
        vm.staffAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as Staff
            val ids = StringBuilder()
            val names = StringBuilder()
            bean.roleList?.forEach {
                ids.append(it.ids).append(",")
                names.append(it.roleName).append(",")
            }
            // The trailing comma is dropped, so roles with ids 3 and 5 give "3,5", and a null or
            // empty roleList gives "".
            val idsStr = if (ids.isNotEmpty()) ids.substring(0, ids.length - 1) else ""
            val namesStr = if (names.isNotEmpty()) names.substring(0, names.length - 1) else ""
            // Edit mode (KEY_TYPE 2) gets the joined role names for display and an EditStaffReq
            // built from the tapped staff, carrying the joined role ids.
            start(
                AddStaffFragment.newInstance(
                    bundleOf(
                        "KEY_TYPE" to 2,
                        "KEY_ROLE_NAME" to namesStr,
                        "KEY_STAFF_REQ" to
                                EditStaffReq(
                                    bean.mobile,
                                    bean.userName,
                                    bean.nick,
                                    idsStr, bean.ids
                                )
                    )
                )
            )
        }
    }

    override fun subscribeUi() {
        vm.requestStatus?.observe(this) {
            // Only errors are handled here: they end the pull-to-refresh as failed, and every
            // other status is ignored.
            when (it) {
                is RequestStatus.Error -> {
                    binding.refreshLayout.finishRefresh(false)
                }
                else -> {
                }
            }
        }
        vm.staffList.observe(this) {
            // When pageInfo marks the first page, the adapter data is replaced and the refresh
            // indicator is closed; later pages are appended instead.
            if (vm.pageInfo.value?.isFirstPage == true) {
                vm.staffAdapter.setNewInstance(it?.list)
                binding.refreshLayout.finishRefresh()
            } else {
                // A null or empty later page ends load-more as having no more data, while a
                // non-empty page is appended and load-more completes.
                if (it?.list.isNullOrEmpty()) {
                    it?.list?.let { list -> vm.staffAdapter.addData(list) }
                    vm.staffAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    vm.staffAdapter.addData(it?.list!!)
                    vm.staffAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        // The toolbar's positive action opens AddStaffFragment as a new member (KEY_TYPE 1).
        vm.positive.observe(this) {
            start(AddStaffFragment.newInstance(bundleOf(AddStaffFragment.KEY_TYPE to 1)))
        }
    }
}
