/*
 * Edits a vehicle's basic assessment details: text-view taps open pickers through listener classes
 * built with this fragment, and checkbox groups write their choices into vm.assessBasicInfo. Every
 * write replaces that value with a copy() holding one changed field, so when the value is null
 * each write stores null again. Observers registered in subscribeUi carry model changes back into
 * the views. submit() copies the current value into vm.assessReq, and a custom keyboard tied to
 * plateEt follows this fragment's resume and destroy.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.view.children
import com.king.keyboard.KingKeyboard
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentBasicInformationBinding
import com.dalritra.ui.other.PhotoViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * layoutId defaults to the basic-information layout, and newInstance always uses that default.
 */
class BasicInformationFragment(private val layoutId: Int = R.layout.fragment_basic_information) :
    BaseFragment<FragmentBasicInformationBinding, AssessViewModel>() {
    override fun getLayoutId() = layoutId


    /**
     * Koin's sharedViewModel scopes both view models to the host activity, so other fragments
     * there see the same instances.
     */
    val photoViewModel: PhotoViewModel by sharedViewModel()

    override val vm: AssessViewModel by sharedViewModel()

    /**
     * Assigned in initData; calling onResume or onDestroy before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kingKeyboard: KingKeyboard

    /**
     * Holds the last string built by updateVehicleStatus, which clears it before rebuilding it.
     */
    var vehicleStatus: String = ""

    companion object {
        fun newInstance(args: Bundle = Bundle()): BasicInformationFragment {
            return BasicInformationFragment().apply { arguments = args }
        }
    }

    override fun initData() {
        binding.apply {
            registrationDateTv.setOnClickListener(RegistrationDateListener(this@BasicInformationFragment))
            brandTv.setOnClickListener(BrandClickListener(this@BasicInformationFragment))
            levelTv.setOnClickListener(CarTypePickerListener(this@BasicInformationFragment))
            emissionStandardsTv.setOnClickListener(EmissionStandardsListener(this@BasicInformationFragment))
            annualInspectionDateTv.setOnClickListener(AnnualInspectionDateListener(this@BasicInformationFragment))
            CLIVTAEffectiveDateTv.setOnClickListener(CLIVTAEffectiveDateListener(this@BasicInformationFragment))
            vehicleInsuranceEffectiveDateTv.setOnClickListener(VehicleInsuranceEffectiveDateListener(this@BasicInformationFragment))
            // The four nature-of-use boxes share resetNatureOfUse, which lets at most one stay
            // checked.
            natureOfUse1.setOnCheckedChangeListener { buttonView, isChecked ->
                resetNatureOfUse(buttonView, isChecked)
            }
            natureOfUse2.setOnCheckedChangeListener { buttonView, isChecked ->
                resetNatureOfUse(buttonView, isChecked)
            }
            natureOfUse3.setOnCheckedChangeListener { buttonView, isChecked ->
                resetNatureOfUse(buttonView, isChecked)
            }
            natureOfUse4.setOnCheckedChangeListener { buttonView, isChecked ->
                resetNatureOfUse(buttonView, isChecked)
            }
            // Checking status1 clears status2 to status7, and each of those listeners reruns
            // updateVehicleStatus. The write below runs after that cascade, so status1's text wins;
            // unchecking it stores no status.
            status1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    status2.isChecked = false
                    status3.isChecked = false
                    status4.isChecked = false
                    status5.isChecked = false
                    status6.isChecked = false
                    status7.isChecked = false
                }
                vm.assessBasicInfo.value = vm.assessBasicInfo.value?.copy(vehicleStatus = if (isChecked) buttonView.text.toString() else "")
            }
            // Unchecking status1 fires its listener, which stores no status.
            // updateVehicleStatus then runs afterwards and overwrites it with the joined selection.
            status2.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) status1.isChecked = false
                updateVehicleStatus()
            }
            status3.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) status1.isChecked = false
                updateVehicleStatus()
            }
            status4.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) status1.isChecked = false
                updateVehicleStatus()
            }
            status5.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) status1.isChecked = false
                updateVehicleStatus()
            }
            status6.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) status1.isChecked = false
                updateVehicleStatus()
            }
            status7.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) status1.isChecked = false
                updateVehicleStatus()
            }
            fuelTypeTv.setOnClickListener(FuelTypeClickListener(this@BasicInformationFragment))
            // Stored as the string "1" or "0", not as a Boolean.
            isConform.setOnCheckedChangeListener { buttonView, isChecked ->
                vm.assessBasicInfo.value = vm.assessBasicInfo.value?.copy(drivingLicenseIsConform = if (isChecked) "1" else "0")
            }
            certificatePicIv.setOnClickListener(CertificatePicListener(this@BasicInformationFragment))
            drivingLicensePicIv.setOnClickListener(DrivingLicensePicListener(this@BasicInformationFragment))

            kingKeyboard = KingKeyboard(requireActivity(), keyboardParent)
            // Hands plateEt's input to the custom keyboard, which shows inside keyboardParent.
            kingKeyboard.register(plateEt, 1028)
            plateEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // The check is on length, not on direction: typing "A" into an empty field fires
                // it, and so does deleting "AB" down to "A".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Switch the keyboard mode once the first character is entered
                    if (s != null && s.length == 1) {
                        // The method is looked up by name through reflection, so if KingKeyboard
                        // has no declared method with this name, this line throws
                        // NoSuchMethodException while the user types.
                        val method = KingKeyboard::class.java.getDeclaredMethod("keyModeChange")
                        method.isAccessible = true
                        method.invoke(kingKeyboard)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }
    }

    /**
     * Walks each child of vehicleStatusAllLl as a ViewGroup, and a child of any other type throws
     * ClassCastException. It joins the checked box texts within each group, then joins the groups
     * with commas. Example: group one has "A" and "B" checked, group two has none and group three
     * has "C" checked, which gives "A,B,C".
     */
    private fun updateVehicleStatus() {
        vehicleStatus = ""
        binding.apply {
            vehicleStatusAllLl.children.forEach {
                (it as ViewGroup).let { vg ->
                    val checked = vg.children.filter { it is CheckBox && it.isChecked }.map { (it as CheckBox).text.toString() }
                        .joinToString(",")
                    // a group with no box checked adds no separator
                    if (vehicleStatus.isNotBlank() && checked.isNotEmpty()) {
                        vehicleStatus += ","
                    }
                    vehicleStatus += checked
                }
            }
        }
        // Stores the joined string even when it is empty, so clearing every box leaves no status.
        vm.assessBasicInfo.value = vm.assessBasicInfo.value?.copy(vehicleStatus = vehicleStatus)
    }

    /**
     * Clearing all four fires this listener again for any box that was checked. The final lines
     * restore the tapped box and store its text last, so that text wins; unchecked, no text.
     */
    fun resetNatureOfUse(buttonView: CompoundButton, isChecked: Boolean) {
        binding.apply {
            natureOfUse1.isChecked = false
            natureOfUse2.isChecked = false
            natureOfUse3.isChecked = false
            natureOfUse4.isChecked = false
            buttonView.isChecked = isChecked
            // Runs once per nested listener call as well, but the outer call runs last, so the
            // tapped box's value is the one kept.
            vm.assessBasicInfo.value = vm.assessBasicInfo.value?.copy(natureOfUse = if (isChecked) buttonView.text.toString() else "")
        }
    }

    override fun subscribeUi() {
        vm.apply {
            // BasicInfoUiObserver is given both the view model and the fragment; remote data
            // arrives through its own observer.
            assessBasicInfo.observe(this@BasicInformationFragment, BasicInfoUiObserver(this, this@BasicInformationFragment))
            assessBasicInfoFromRemote.observe(this@BasicInformationFragment, BasicInfoRemoteObserver(this))
        }
    }

    fun submit() {
        // Only a reference is stored. Later edits put new copies into assessBasicInfo, so this
        // snapshot keeps its values until submit is called again.
        vm.assessReq.basicInfo = vm.assessBasicInfo.value
    }

    override fun onResume() {
        super.onResume()
        // Passes the resume event to the keyboard, which needs kingKeyboard to have been set in
        // initData.
        kingKeyboard.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the destroy event to the keyboard after the base fragment's own cleanup.
        kingKeyboard.onDestroy()
    }

}
