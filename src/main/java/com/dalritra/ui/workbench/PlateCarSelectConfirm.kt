/*
 * Applies the car chosen in the plate-lookup dialog. The view model is marked as having owner data
 * and the history-order entry is shown. The car and its ids are stored for the history screen.
 * Only order fields that are still null are filled from the car.
 */
package com.dalritra.ui.workbench

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.dalritra.adapter.CarPersonInfoAdapter

/**
 * Positive-button handler of the car-owner dialog that PlateCarSelectObserver opens.
 */
class PlateCarSelectConfirm(private val carAdapter: CarPersonInfoAdapter, private val observer: PlateCarSelectObserver): (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // Set even when the order is null and nothing is merged.
        observer.viewModel.alreadyHasInfo = true
        observer.fragment.binding.historyOrderTv.visibility = View.VISIBLE
        // first() throws on an empty selection. The observer selects row 0 before the dialog
        // opens, so a selection is normally present.
        val car = carAdapter.selectItems.first()
        // Example for the merge below: an order holding vin but no engineNo keeps its vin and gets
        // car.engineNo. grantDate is taken from car.issuanceData.
        observer.viewModel.car.value = car
        // If ids is null, toString() stores the text "null".
        observer.viewModel.historyOrderIds = car.ids.toString()
        // If order holds null, the safe-call copy also yields null, so the order stays empty and
        // no car fields are applied.
        // Fields the order already has are kept; only missing ones are taken from the chosen car
        observer.viewModel.order.value = observer.viewModel.order.value?.copy(
            cName = if (observer.viewModel.order.value?.cName == null) car.owner else observer.viewModel.order.value?.cName,
            carLicense = if (observer.viewModel.order.value?.carLicense == null) car.plate else observer.viewModel.order.value?.carLicense,
            mobile = if (observer.viewModel.order.value?.mobile == null) car.phone else observer.viewModel.order.value?.mobile,
            carSeries = if (observer.viewModel.order.value?.carSeries == null) car.model else observer.viewModel.order.value?.carSeries,
            vin = if (observer.viewModel.order.value?.vin == null) car.vin else observer.viewModel.order.value?.vin,
            engineNo = if (observer.viewModel.order.value?.engineNo == null) car.engineNo else observer.viewModel.order.value?.engineNo,
            grantDate = if (observer.viewModel.order.value?.grantDate == null) car.issuanceData else observer.viewModel.order.value?.grantDate,
            carOwnerName = if (observer.viewModel.order.value?.carOwnerName == null) car.owner else observer.viewModel.order.value?.carOwnerName,
        )
    }
}
