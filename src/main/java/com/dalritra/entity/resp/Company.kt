/*
 * Company holds one store record and lets Android hand it between components as a Parcelable.
 * writeToParcel writes an int flag and the optional localId, then 18 strings and 9 string lists in
 * a fixed order. CREATOR.createFromParcel reads the same sequence back into the constructor by
 * position. Writer order, reader order and constructor parameter order must therefore stay in
 * step.
 */
package com.dalritra.entity.resp

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its values by position, so reordering, adding or removing a parameter
 * here needs the same change in writeToParcel and CREATOR.
 */
data class Company(
    var localId: Long? = 0L,
    var ids: String? = null,
    var storeName: String? = null,
    var storeTypeIds: String? = null,
    var storeTypeName: String? = null,
    var storeCountsInfo: String? = null,
    var storeCountsInfoStr: String? = null,
    var tradeArea: String? = null,
    var address: String? = null,
    var majorCarsTypeText: String? = null,
    var linkName: String? = "",
    var linkMobile: String? = "",
    var linkPost: String? = null,
    var techTalents: String? = null,
    var manageTalents: String? = null,
    var resourceTalents: String? = null,
    var statusName: String? = null,
    var detailUrl: String? = null,
    var coverPath: String? = null,

    var ossList1: MutableList<String>? = null,
    var ossList2: MutableList<String>? = null,
    var ossList3: MutableList<String>? = null,
    var ossList4: MutableList<String>? = null,
    var ossList5: MutableList<String>? = null,
    var ossList6: MutableList<String>? = null,
    var ossList7: MutableList<String>? = null,
    var ossList8: MutableList<String>? = null,
    var ossList9: MutableList<String>? = null,
) : Parcelable {
    /**
     * Returning 0 declares that none of the fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flag marks whether localId is present
        if (localId != null) {
            parcel.writeInt(1)
            // localId is a mutable property, so Kotlin will not smart-cast it after the null
            // check; hence the non-null assertion.
            parcel.writeLong(localId!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it as null, so unset fields round-trip
        // as null rather than empty.
        parcel.writeString(ids)
        parcel.writeString(storeName)
        parcel.writeString(storeTypeIds)
        parcel.writeString(storeTypeName)
        parcel.writeString(storeCountsInfo)
        parcel.writeString(storeCountsInfoStr)
        parcel.writeString(tradeArea)
        parcel.writeString(address)
        parcel.writeString(majorCarsTypeText)
        // linkName and linkMobile default to "", but an explicit null written here is still read
        // back as null, not "".
        parcel.writeString(linkName)
        parcel.writeString(linkMobile)
        parcel.writeString(linkPost)
        parcel.writeString(techTalents)
        parcel.writeString(manageTalents)
        parcel.writeString(resourceTalents)
        parcel.writeString(statusName)
        parcel.writeString(detailUrl)
        parcel.writeString(coverPath)
        // A null list is written as a marker that makes createStringArrayList return null; a
        // non-null list comes back as a new ArrayList.
        parcel.writeStringList(ossList1)
        parcel.writeStringList(ossList2)
        parcel.writeStringList(ossList3)
        parcel.writeStringList(ossList4)
        parcel.writeStringList(ossList5)
        parcel.writeStringList(ossList6)
        parcel.writeStringList(ossList7)
        parcel.writeStringList(ossList8)
        parcel.writeStringList(ossList9)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // The reads mirror writeToParcel: flag and optional long, then 18 strings, then 9
            // lists. A flag of 0 gives a null localId, not the 0L default.
            return Company(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        /**
         * Parcel uses this to size typed arrays before filling each slot.
         */
        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
