/*
 * Binds the add-role layout to AddRoleViewModel through BaseFragment; the constructor can swap the
 * layout id, and both setup hooks have empty bodies.
 */
package com.dalritra.ui.system

import androidx.annotation.LayoutRes
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentAddRoleBinding

class AddRoleFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_add_role) :
    BaseFragment<FragmentAddRoleBinding, AddRoleViewModel>() {
    override fun getLayoutId(): Int = layoutId

    override fun initData() {

    }

    override fun subscribeUi() {
    }
}
