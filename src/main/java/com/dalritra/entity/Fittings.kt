/*
 * Models a part or device item with its prices, stock, labor fee, order links and mutable
 * selection state, and makes it Parcelable. A Parcel carries no field names, so writeToParcel and
 * the private Parcel constructor must list the fields in exactly the same order. CREATOR calls
 * that constructor to rebuild instances.
 */
package com.dalritra.entity

import android.os.Parcel
import android.os.Parcelable

data class Fittings(
        val id: String? = null,
        val ids: String? = null,
        val brand: String? = null,
        val buyPrice: Float = 0.toFloat(),
        val minPrice: Float = 0.toFloat(),
        val sellPrice: Float = 0.toFloat(),
        val deviceName: String? = null,
        val deviceNo: String? = null,
        val deviceTypeId: String? = null,
        val deviceTypeName: String? = null,
        val path: String? = null,
        val realStock: Int? = 0,
        val laborFee: Int = 0,
        val hisSell: Int? = null,
        val unit: String? = null,
        var selectCounts: Int = 0,
        var rebate: String? = null,
        var finalPrice: String? = null,
        val receiveStatus: Int? = null,
        val deviceStatusName: String? = null,
        var orderId: String? = null,
        var orderType: Int? = null,
        @Transient var localFinalPrice: Int = 0,
        @Transient var subtotal: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ids)
        dest.writeString(brand)
        dest.writeFloat(buyPrice)
        dest.writeFloat(minPrice)
        dest.writeFloat(sellPrice)
        dest.writeString(deviceName)
        dest.writeString(deviceNo)
        dest.writeString(deviceTypeId)
        dest.writeString(deviceTypeName)
        dest.writeString(path)
        if (realStock != null) {
            dest.writeInt(1)
            // realStock is a val, so the null check smart-casts it to Int. For 5 this writes 1 and
            // then 5, while null writes only 0, which makes the record one int shorter.
            dest.writeInt(realStock)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(laborFee)
        if (hisSell != null) {
            dest.writeInt(1)
            dest.writeInt(hisSell)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(unit)
        // selectCounts is a non-null Int, so it is written without a presence flag, unlike the
        // nullable ints around it.
        dest.writeInt(selectCounts)
        dest.writeString(rebate)
        dest.writeString(finalPrice)
        if (receiveStatus != null) {
            dest.writeInt(1)
            dest.writeInt(receiveStatus)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(deviceStatusName)
        dest.writeString(orderId)
        if (orderType != null) {
            dest.writeInt(1)
            // orderType is a var, so Kotlin cannot smart-cast it after the null check, and the !!
            // assertion is needed here.
            dest.writeInt(orderType!!)
        } else {
            dest.writeInt(0)
        }
        // These two fields are marked @Transient, which only affects JVM serialization. They are
        // still written here and are read back last by the constructor.
        dest.writeInt(localFinalPrice)
        dest.writeInt(subtotal)
    }

    companion object CREATOR : Parcelable.Creator<Fittings> {
        override fun createFromParcel(parcel: Parcel): Fittings = Fittings(parcel)
        override fun newArray(size: Int): Array<Fittings?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readInt()
    )
}
