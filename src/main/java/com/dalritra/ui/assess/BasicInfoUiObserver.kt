/*
 * Fills the basic-information form once from an AssessBasicInfo. The first non-null value ticks
 * each nature-of-use and status checkbox whose label text appears in the matching field, then
 * loads the two document photos from the image host. The firstInit flag on the shared view model
 * gates this, so later emissions leave the user's edits alone.
 */
package com.dalritra.ui.assess

import com.dalritra.AppGlobals
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.dalritra.R
import com.dalritra.databinding.FragmentBasicInformationBinding
import com.dalritra.entity.AssessBasicInfo

internal class BasicInfoUiObserver(
    private val model: AssessViewModel, private val fragment: BasicInformationFragment
) : Observer<AssessBasicInfo?> {
    override fun onChanged(basicInfo: AssessBasicInfo?) {
        basicInfo ?: return
        // firstInit is cleared before the form is filled, so every later emission returns here. A
        // null value returns earlier and does not use up the flag.
        if (!model.firstInit) return
        model.firstInit = false
        fragment.binding.natureOfUse1.apply {
            // When natureOfUse is null, the false fallback leaves the box unchecked.
            isChecked = basicInfo.natureOfUse?.contains(text) ?: false
        }
        fragment.binding.natureOfUse2.apply {
            isChecked = basicInfo.natureOfUse?.contains(text) ?: false
        }
        fragment.binding.natureOfUse3.apply {
            isChecked = basicInfo.natureOfUse?.contains(text) ?: false
        }
        fragment.binding.natureOfUse4.apply {
            isChecked = basicInfo.natureOfUse?.contains(text) ?: false
        }
        fragment.binding.status1.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        fragment.binding.status2.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        fragment.binding.status3.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        fragment.binding.status4.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        fragment.binding.status5.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        fragment.binding.status6.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        fragment.binding.status7.apply {
            isChecked = basicInfo.vehicleStatus?.contains(text) ?: false
        }
        // The URL is the image_host string resource followed by the stored path, and the camera
        // placeholder shows while the image loads.
        Glide.with(fragment.binding.certificatePicIv)
            .load(AppGlobals.application!!.getString(R.string.image_host) + basicInfo.certificate).placeholder(R.drawable.picture_icon_camera)
            .into(fragment.binding.certificatePicIv)
        Glide.with(fragment.binding.drivingLicensePicIv)
            .load(AppGlobals.application!!.getString(R.string.image_host) + basicInfo.drivingLicense).placeholder(R.drawable.picture_icon_camera)
            .into(fragment.binding.drivingLicensePicIv)
    }

}
