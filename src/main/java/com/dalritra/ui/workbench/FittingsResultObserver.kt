package com.dalritra.ui.workbench

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.dalritra.ui.fittings.FittingsFragment

/**
 * 打开配件选择界面
 */
internal class FittingsResultObserver(
    private val model: OrderViewModel,
    private val fragment: OrderFragment,
) : Observer<Boolean?> {

    override fun onChanged(click: Boolean?) {
        val origin = model.order.value
        // No order means rate 1, which leaves prices unchanged; the result returns under request
        // code CODE_FITTINGS.
        fragment.startForResult(
            FittingsFragment.newInstance(
                bundleOf(
                    "KEY_FITTINGS" to origin?.deviceList,
                    "KEY_RATE" to (if (origin != null) origin.rebate / 100f else 1f)
                )
            ),
            OrderFragment.CODE_FITTINGS
        )
    }
}
