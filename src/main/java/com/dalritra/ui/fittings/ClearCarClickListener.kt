/*
 * Click handler that asks for confirmation in a dialog before emptying the cart; only the positive
 * button calls fragment.clearCar, and the negative one just closes the dialog.
 */
package com.dalritra.ui.fittings

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ClearCarClickListener(val fragment: FittingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        MaterialDialog(fragment.requireContext()).show {
            message(text = "是否清空购物车") {
                positiveButton(text = "清空") {
                    fragment.clearCar()
                }
                negativeButton(text = "取消")
            }
        }

    }
}
