/*
 * Shows a single-choice dialog of fuel types when the view is clicked; FuelTypeSelectedListener
 * stores the chosen label text.
 */
package com.dalritra.ui.assess

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

internal class FuelTypeClickListener(
    val fragment: BasicInformationFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 燃油类型
        val data = mutableListOf("汽油", "柴油", "油电混合", "油气混合", "电动", "氢动")
        // requireContext throws if the fragment is detached, so clicks must come while it is
        // attached.
        MaterialDialog(fragment.requireContext()).show {
            listItemsSingleChoice(
                items = data,
                selection = FuelTypeSelectedListener(this@FuelTypeClickListener)
            )
        }
    }
}
