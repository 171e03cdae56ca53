/*
 * Moves one question option through a Parcel by hand.
 */
package com.dalritra.entity.resp

import android.os.Parcel
import android.os.Parcelable

/**
 * 题目选项: isCheck 1 为选中, isOk 1 为"正常"(与其它选项互斥)
 */
data class Options(
    var text: String,
    var isCheck: Int = 0,
    var isOk: Int = 0,
    var optIndex: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(isCheck)
        parcel.writeInt(isOk)
        parcel.writeInt(optIndex)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Options> {
        /**
         * Reads text, isCheck, isOk and optIndex in the same order writeToParcel writes them, so
         * the two must change together. A null text becomes "".
         */
        override fun createFromParcel(parcel: Parcel) =
            Options(parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<Options?> = arrayOfNulls(size)
    }
}
