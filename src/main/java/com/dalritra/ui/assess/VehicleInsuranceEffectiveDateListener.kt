/*
 * Opens a date picker on click and stores the picked day in assessBasicInfo. The current value is
 * copied rather than changed, so LiveData observers receive a new object.
 */
package com.dalritra.ui.assess

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.blankj.utilcode.util.TimeUtils

/** 保险有效期 */
class VehicleInsuranceEffectiveDateListener(private val fragment: BasicInformationFragment) : View.OnClickListener {
    /**
     * Only the day is kept, as a yyyy-MM-dd string in vehicleInsuranceEffectiveDate, and the time of
     * day is discarded. Nothing is stored while assessBasicInfo is null.
     */
    override fun onClick(p0: View?) {
        // assessBasicInfo is read inside the callback, when the user picks, so any change made
        // since the dialog opened is kept.
        val dialog = MaterialDialog(fragment.requireContext()).apply {
            datePicker(
                dateCallback = { dialog, datetime ->
                    fragment.vm.assessBasicInfo.value = fragment.vm.assessBasicInfo.value?.copy(vehicleInsuranceEffectiveDate = TimeUtils.millis2String(datetime.timeInMillis, "yyyy-MM-dd"))
                })
        }
        dialog.show()
    }
}
