/*
 * Writes a picked registration day into assessBasicInfo as a yyyy-MM-dd string by copying the
 * current value.
 */
package com.dalritra.ui.assess

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

/**
 * Implements Function2 so an instance can be passed straight as datePicker's dateCallback; it
 * reaches the fragment through owner.
 */
internal class RegistrationDateSetListener(val owner: RegistrationDateListener) : Function2<MaterialDialog, Calendar, Unit> {
    override fun invoke(dialog: MaterialDialog, datetime: Calendar) {
        // If assessBasicInfo is null, the copy is null too and the picked date is dropped.
        owner.fragment.vm.assessBasicInfo.value = owner.fragment.vm.assessBasicInfo.value?.copy(
            registrationDate = TimeUtils.millis2String(
                datetime.timeInMillis,
                "yyyy-MM-dd"
            )
        )
    }
}
