/*
 * Shows the repair order layout with an OrderViewModel through BaseFragment and adds no
 * subscriptions or data loading of its own.
 */
package com.dalritra.ui.workbench

import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentRepairOrderBinding

class RepairOrderFragment(
    private val layoutId: Int = R.layout.fragment_repair_order
) : BaseFragment<FragmentRepairOrderBinding, OrderViewModel>() {
    override fun getLayoutId(): Int = layoutId

    override fun subscribeUi() {

    }

    override fun initData() {

    }

}
