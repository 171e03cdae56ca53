/*
 * Holds one vehicle record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel flattens the properties in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, handing them positionally to the
 * constructor. Nullable strings go straight through writeString/readString. The nullable Long and
 * Boolean are stored as a presence flag followed by the value. Adding, removing or reordering a
 * property means changing the constructor, the writer and the reader together.
 */
package com.dalritra.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Car(
        @SerializedName("carLicense") var plate: String? = null,
        var vin: String? = null,
        @SerializedName("carSeries") var model: String? = null,
        @SerializedName("cName") var owner: String? = null,
        @SerializedName("licenseAddress") var address: String? = null,
        @SerializedName("engineNo") var engineNo: String? = null,
        @SerializedName("mobile") var phone: String? = null,
        @SerializedName("regDateStr") var registerData: String? = null,
        @SerializedName("grantDateStr") var issuanceData: String? = null,
        var ids: String? = null,
        var enterId: String? = null,
        var avatarPath: String? = null,
        var regDate: Long? = null,
        @Transient var selected: Boolean? = false,
        var levelId: String? = null,
        var vinnf: String? = null,
        @SerializedName("brand") var cjmc: String? = null,
        var pp: String? = null,
        var pl: String? = null,
        var fdjxh: String? = null,
        @SerializedName("bsqlk") var bsqlx: String? = null,
        var dws: String? = null,
        @SerializedName("pfgb") var pfbz: String? = null,
        var cldm: String? = null,
        var ssnf: String? = null,
        var tcnf: String? = null,
        var zdjg: String? = null,
        var nLevelId: String? = null,
        var ssyf: String? = null,
        var scnf: String? = null,
        var nk: String? = null,
        var cxi: String? = null,
        var xsmc: String? = null,
        @SerializedName("cllk") var cllx: String? = null,
        var jb: String? = null,
        var csxs: String? = null,
        var cms: String? = null,
        var zws: String? = null,
        var gl: String? = null,
        var rylx: String? = null,
        var bsqms: String? = null,
        var rybh: String? = null,
        var qdfs: String? = null,
        var fdjgs: String? = null
) : Parcelable {

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Inside with, the receiver is the Parcel, so this@Car names the Car properties explicitly.
    // The write order here must match the argument order in Creator.createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(this@Car.plate)
        writeString(this@Car.vin)
        writeString(this@Car.model)
        writeString(this@Car.owner)
        writeString(this@Car.address)
        writeString(this@Car.engineNo)
        writeString(this@Car.phone)
        writeString(this@Car.registerData)
        writeString(this@Car.issuanceData)
        writeString(this@Car.ids)
        writeString(this@Car.enterId)
        writeString(this@Car.avatarPath)
        // Inside run, this is the unwrapped Long. For regDate = 1500 the parcel gets 1 then 1500.
        // For null it gets only 0, because the elvis branch runs instead.
        regDate?.run {
            writeInt(1)
            writeLong(this)
        } ?: writeInt(0)
        // A Boolean takes two ints when present: selected = false writes 1 then 0, and null writes
        // only 0. This keeps null distinct from false.
        selected?.run {
            writeInt(1)
            writeInt((if (this) 1 else 0))
        } ?: writeInt(0)
        // From here on, the strings follow the constructor's declaration order, so each one lands
        // in the matching parameter on read.
        writeString(this@Car.levelId)
        writeString(this@Car.vinnf)
        writeString(this@Car.cjmc)
        writeString(this@Car.pp)
        writeString(this@Car.pl)
        writeString(this@Car.fdjxh)
        writeString(this@Car.bsqlx)
        writeString(this@Car.dws)
        writeString(this@Car.pfbz)
        writeString(this@Car.cldm)
        writeString(this@Car.ssnf)
        writeString(this@Car.tcnf)
        writeString(this@Car.zdjg)
        writeString(this@Car.nLevelId)
        writeString(this@Car.ssyf)
        writeString(this@Car.scnf)
        writeString(this@Car.nk)
        writeString(this@Car.cxi)
        writeString(this@Car.xsmc)
        writeString(this@Car.cllx)
        writeString(this@Car.jb)
        writeString(this@Car.csxs)
        writeString(this@Car.cms)
        writeString(this@Car.zws)
        writeString(this@Car.gl)
        writeString(this@Car.rylx)
        writeString(this@Car.bsqms)
        writeString(this@Car.rybh)
        writeString(this@Car.qdfs)
        writeString(this@Car.fdjgs)
    }

    // Android looks up a static field named CREATOR on Parcelable classes; @JvmField exposes this
    // property as that field rather than behind a getter.
    companion object {
        @JvmField
        val CREATOR = Creator()

    }

    class Creator : Parcelable.Creator<Car> {
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Car?> = arrayOfNulls(size)

        /**
         * Arguments are positional, so each read must line up with the constructor parameter at
         * the same index. A read out of step would shift every later value into the wrong
         * property.
         */
        override fun createFromParcel(`in`: Parcel) = Car(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) {
                    // The flag was nonzero, so a Long follows it in the parcel.
                    `in`.readLong()
                } else {
                    // A zero flag means regDate was null and no Long was written, so nothing more
                    // is read.
                    null
                },
                if (`in`.readInt() != 0) {
                    // Reads the stored 0 or 1 and maps any nonzero value to true.
                    `in`.readInt() != 0
                } else {
                    // A zero flag means selected was null, so no value int follows.
                    null
                },
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
        )
    }
}
