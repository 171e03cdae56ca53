/*
 * Requests BD home data each time the fragment becomes visible, then converts the returned
 * key/value map into a list ordered by the number after "item" and stores it in homeData.
 */
package com.dalritra.ui.home

import androidx.lifecycle.Observer
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentBdHomeBinding

class BDHomeFragment(private val layoutId: Int = R.layout.fragment_bd_home) :
    BaseFragment<FragmentBdHomeBinding, BDHomeViewModel>() {
    override fun getLayoutId(): Int = layoutId

    override fun initData() {
    }

    override fun subscribeUi() {
        vm.run {
            bdHomeDataResult.observe(this@BDHomeFragment, Observer {
                // Keys look like "itemN"; order the entries by N
                homeData.value = it?.toSortedMap(compareBy { k ->
                    k.removePrefix("item").toInt()
                })?.values?.toList()
            })
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Setting the value again, even to the same true, dispatches to observers and so starts a
        // new request.
        vm.requestHomeData.value = true
    }
}
