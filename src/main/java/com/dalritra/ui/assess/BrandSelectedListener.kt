/*
 * Stores the label picked in the brand dialog as brand, keeping all other basic info fields.
 */
package com.dalritra.ui.assess

import com.afollestad.materialdialogs.MaterialDialog

internal class BrandSelectedListener(val owner: BrandClickListener) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        // If assessBasicInfo holds null, the copy is skipped and the pick is lost.
        owner.fragment.vm.assessBasicInfo.value = owner.fragment.vm.assessBasicInfo.value?.copy(
            brand = text.toString()
        )
    }

}
