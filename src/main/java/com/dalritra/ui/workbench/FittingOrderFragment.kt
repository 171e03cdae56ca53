/*
 * Inflates the fragment_fitting_order layout, bound with OrderViewModel as its view model type.
 * Its initData and subscribeUi do nothing here.
 */
package com.dalritra.ui.workbench

import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentFittingOrderBinding

class FittingOrderFragment(private val layoutId: Int = R.layout.fragment_fitting_order) :
    BaseFragment<FragmentFittingOrderBinding, OrderViewModel>() {
    override fun getLayoutId() = layoutId

    override fun initData() {

    }

    override fun subscribeUi() {

    }
}
