/*
 * Offers the six emission labels in a single-choice list on click and copies the chosen label into
 * assessBasicInfo.
 */
package com.dalritra.ui.assess

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

/**
 * Keeps the fragment so the view model can be reached when a label is picked.
 */
class EmissionStandardsListener(private val fragment: BasicInformationFragment) : View.OnClickListener {
    /**
     * The picked label (国1 to 国6) is stored as emissionStandards. The choice is dropped while
     * assessBasicInfo is null.
     */
    override fun onClick(p0: View?) {
        val dialog = MaterialDialog(fragment.requireContext()).apply {
            // Only the label text is stored; the index and dialog go unused, and no item starts
            // checked.
            listItemsSingleChoice(
                items = mutableListOf("国1", "国2", "国3", "国4", "国5", "国6"),
                selection = { dialog, index, text ->
                    fragment.vm.assessBasicInfo.value = fragment.vm.assessBasicInfo.value?.copy(emissionStandards = text.toString())
                })
        }
        dialog.show()
    }
}
