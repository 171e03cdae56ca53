/*
 * Row-click listener for the plate-lookup car dialog; it passes the tapped position to
 * switchSelectedState on the adapter it was built with.
 */
package com.dalritra.ui.workbench

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalritra.adapter.CarPersonInfoAdapter

class PlateCarItemClick(private val carAdapter: CarPersonInfoAdapter): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The captured carAdapter is updated; the adapter argument passed to the callback is not
        // used.
        carAdapter.switchSelectedState(position)
    }
}
