/*
 * Forwards each item click in the car-owner/person list to the adapter, which toggles selection at
 * that position.
 */
package com.dalritra.ui.workbench

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalritra.adapter.CarPersonInfoAdapter

/**
 * 车主 人员切换信息
 */
internal class CarPersonItemClickListener(
    private val carAdapter: CarPersonInfoAdapter,
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the injected adapter, not the callback's one.
        carAdapter.switchSelectedState(position)
    }

}
