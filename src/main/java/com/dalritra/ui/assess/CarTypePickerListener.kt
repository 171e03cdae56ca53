/*
 * Shows a single-choice dialog of vehicle size and body classes when clicked and writes the chosen
 * label into the fragment's basic-info data as its car type.
 */
package com.dalritra.ui.assess

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

/** 车辆类型 */
class CarTypePickerListener(private val fragment: BasicInformationFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val dialog = MaterialDialog(fragment.requireContext()).apply {
            // The picked label text becomes carType in a copy of the current info; if that info is
            // null, the safe call leaves it null.
            listItemsSingleChoice(
                items = mutableListOf("小型车", "紧凑型车", "中型车", "中大型车", "大型车", "小型SUV", "紧凑型SUV", "中型SUV", "中大型SUV", "大型SUV", "MPV", "跑车"),
                selection = { dialog, index, text ->
                    fragment.vm.assessBasicInfo.value = fragment.vm.assessBasicInfo.value?.copy(carType = text.toString())
                })
        }
        dialog.show()
    }
}
