/*
 * Carries eight nullable text fields and makes them Parcelable so Android can pass them between
 * components. Writing and reading go purely by position: writeToParcel emits the strings in
 * constructor order, and Creator feeds them back into the constructor in that same order.
 */
package com.dalritra.entity

import android.os.Parcel
import android.os.Parcelable

data class OcrResult(

    var vin: String? = null,
    var address: String? = null,
    var model: String? = null,
    var owner: String? = null,
    var plateNo: String? = null,
    var engineNo: String? = null,
    var registerData: String? = null,
    var issuanceData: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Changing this order without matching the constructor's argument order would swap values when
     * they are read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(address)
        parcel.writeString(model)
        parcel.writeString(owner)
        parcel.writeString(plateNo)
        parcel.writeString(engineNo)
        parcel.writeString(registerData)
        parcel.writeString(issuanceData)
    }

    class Creator : Parcelable.Creator<OcrResult> {
        override fun createFromParcel(parcel: Parcel) = OcrResult(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<OcrResult>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's unparcelling looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OcrResult> = Creator()
    }
}
