/*
 * Holds one filter or sort option with its label, a mutable selected flag, and a sort code and
 * type. It implements Parcelable so it can be passed between Android components.
 */
package com.dalritra.entity

import android.os.Parcel
import android.os.Parcelable

data class Condition(
        val conditionText: String? = null,
        var selected: Boolean = false,
        val sortCode: String? = null,
        val sortType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(conditionText)
        // The Boolean is stored as an int, 1 or 0, and the private constructor reads the four
        // values back in this same order.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(sortCode)
        dest.writeString(sortType)
    }

    companion object CREATOR : Parcelable.Creator<Condition> {
        override fun createFromParcel(parcel: Parcel): Condition = Condition(parcel)
        override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
    )
}
