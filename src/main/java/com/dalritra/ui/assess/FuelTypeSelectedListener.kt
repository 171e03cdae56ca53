/*
 * Writes the picked fuel type label into assessBasicInfo, keeping its other fields.
 */
package com.dalritra.ui.assess

import com.afollestad.materialdialogs.MaterialDialog

internal class FuelTypeSelectedListener(val owner: FuelTypeClickListener) : Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        // If assessBasicInfo holds null, the copy is skipped and the pick is lost.
        owner.fragment.vm.assessBasicInfo.value = owner.fragment.vm.assessBasicInfo.value?.copy(
            fuelType = text.toString()
        )
    }

}
