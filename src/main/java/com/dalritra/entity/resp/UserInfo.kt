/*
 * Carries a user's five profile strings and makes them Parcelable, with writeToParcel writing them
 * in declaration order and Creator reading them back in that order.
 */
package com.dalritra.entity.resp

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var avatarPath: String,
    var cName: String,
    var nickName: String,
    var memberTitle: String,
    var mobile: String
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * Reads must follow writeToParcel's order; every field is non-null, so each string read
         * back is non-null.
         */
        override fun createFromParcel(source: Parcel) = UserInfo(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(avatarPath)
        writeString(cName)
        writeString(nickName)
        writeString(memberTitle)
        writeString(mobile)
    }
}
