/*
 * Shows the maintenance-order layout, which the constructor can replace, bound to OrderViewModel.
 */
package com.dalritra.ui.workbench

import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentMaintenanceOrderBinding

class MaintenanceOrderFragment(private val layoutId: Int = R.layout.fragment_maintenance_order) :
    BaseFragment<FragmentMaintenanceOrderBinding, OrderViewModel>() {
    override fun getLayoutId(): Int = layoutId

    override fun initData() {

    }

    override fun subscribeUi() {
    }

}
