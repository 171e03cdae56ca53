/*
 * Screen for adding or editing a staff member. It copies the type, role name and staff request
 * from its arguments into the view model, then reacts to the view model's LiveData. When role
 * selection is signalled, a multi-choice dialog lists the role names and writes the chosen names
 * and their ids back as comma-joined strings. When a save result arrives, it posts an
 * "updateStaff" event with empty data on LiveEventBus, shows a toast and pops itself.
 */
package com.dalritra.ui.staff

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAddStaffBinding
import com.dalritra.entity.resp.EditStaffReq
import com.dalritra.ext.showToast
import com.dalritra.liveeventbus.LiveEvent

class AddStaffFragment(
    private val layoutId: Int = R.layout.fragment_add_staff
) : BaseFragment<FragmentAddStaffBinding, AddStaffViewModel>() {
    override fun getLayoutId() = layoutId


    override fun initData() {
        // getInt returns 0 for a missing key, and null comes back when there are no arguments;
        // both fall into the edit branch below.
        vm.type.value = arguments?.getInt(KEY_TYPE)
        vm.roleName.value = arguments?.getString(KEY_ROLE_NAME)
        // A blank request is the fallback so that the copy() in the role dialog always has a value
        // to copy.
        vm.editStaffReq.value = arguments?.getParcelable(KEY_STAFF_REQ) ?: EditStaffReq()
    }

    override fun subscribeUi() {

        /** 页面类型：1-新增，其他-编辑 */
        vm.type.observe(this) { type ->
            vm.setupToolBar(
                when (type) {
                    1 -> "新增"
                    else -> "编辑"
                }
            )
        }

        /** 角色列表 */
        vm.roleList.observe(this) {}

        /** 角色选择 */
        vm.showRoleSelect.observe(this) {
            if (it) {
                // Nothing is shown until the role list has loaded.
                vm.roleList.value?.let { list ->
                    MaterialDialog(requireContext()).apply {
                        positiveButton(R.string.ok)
                        listItemsMultiChoice(items = list.list?.map { item -> item.roleName }) { _, indices, items ->
                            vm.roleName.value = items.joinToString(",")
                            val roleIdStringBuilder = StringBuilder()
                            // Each role name maps to its ids; with duplicate names, the last entry
                            // wins.
                            val roleDesRoleIdMap =
                                list.list?.associate { item -> item.roleName to item.ids }
                            items.forEach { item ->
                                roleIdStringBuilder.append(roleDesRoleIdMap?.get(item)).append(",")
                            }
                            // For example, choosing roles with ids 3 and 5 builds "3,5," and the
                            // trailing comma is cut to give "3,5". With no choice the builder is
                            // empty, so roleIds keeps its old value.
                            if (roleIdStringBuilder.isNotEmpty())
                                vm.editStaffReq.value = vm.editStaffReq.value?.copy(
                                    roleIds = roleIdStringBuilder.substring(
                                        0,
                                        roleIdStringBuilder.length - 1
                                    )
                                )
                        }
                        show()
                    }
                }
            }
        }

        /** 保存结果 */
        vm.editResult.observe(this) {
            val event = LiveEvent("updateStaff", "")
            LiveEventBus.get(event.key, String::class.java).post(event.data)
            // Any type other than 1, including null, counts as an edit.
            if (vm.type.value != 1) {
                showToast("编辑员工成功")
            } else {
                showToast("添加员工成功")
            }
            pop()
        }

    }

    companion object {
        /** 页面类型 */
        const val KEY_TYPE = "KEY_TYPE"
        /** 角色名称 */
        const val KEY_ROLE_NAME = "KEY_ROLE_NAME"
        /** 当前编辑的员工信息 */
        const val KEY_STAFF_REQ = "KEY_STAFF_REQ"

        /**
         * args may be null, in which case initData falls back to the defaults above.
         */
        fun newInstance(args: Bundle? = null): AddStaffFragment {
            return AddStaffFragment().apply {
                arguments = args
            }
        }
    }
}
