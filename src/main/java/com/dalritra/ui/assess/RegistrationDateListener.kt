/*
 * Opens a date picker on click and hands the pick to RegistrationDateSetListener, which writes it
 * into the view model.
 */
package com.dalritra.ui.assess

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker

/**
 * fragment is exposed so the date callback can reach the view model.
 */
internal class RegistrationDateListener(
    val fragment: BasicInformationFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 日期选择
        MaterialDialog(fragment.requireContext()).show {
            // The chosen date reaches the view model only through RegistrationDateSetListener. The clicked
            // view is ignored.
            datePicker(
                dateCallback = RegistrationDateSetListener(
                    this@RegistrationDateListener
                )
            )
        }
    }
}
