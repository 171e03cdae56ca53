/*
 * Holds one question with its title, type, options, text inputs, image links and an x/y pair that
 * defaults to 50, and can be written to and rebuilt from an Android Parcel. The private
 * constructor reads fields in exactly the order writeToParcel writes them, so adding or reordering
 * a field means changing both in step. CREATOR is the entry point that calls that constructor when
 * a Question is rebuilt.
 */
package com.dalritra.entity.resp

import android.os.Parcel
import android.os.Parcelable

data class Question(
    var id: Long? = 0,
    var quCode: String,
    var quIndex: Int,
    var quTitle: String,
    var quType: Int,
    var options:List<Options>,
    var input:List<String>? = ArrayList(),
    var objectKey: String?,
    var imageUrl: MutableList<String>? = ArrayList(),
    var standardImageUrl: String?,
    var remark: String,
    var x: Int? =50,
    var y: Int? = 50,
):Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { Options.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null

    )

    /**
     * Nullable id, x and y each get a 1/0 flag before the value; for example x = null writes only
     * 0, and the constructor reads 0, skips the value read and yields null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(quCode)
        parcel.writeInt(quIndex)
        parcel.writeString(quTitle)
        parcel.writeInt(quType)
        // The size goes first so the constructor knows how many Options to rebuild; each option
        // must write exactly what Options.CREATOR reads, or every later field shifts.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, 0)
        }
        // writeStringList writes a null list as size -1, which createStringArrayList turns back
        // into null, so input and imageUrl need no flag.
        parcel.writeStringList(input)
        parcel.writeString(objectKey)
        parcel.writeStringList(imageUrl)
        parcel.writeString(standardImageUrl)
        parcel.writeString(remark)
        val x = this.x
        if (x != null) {
            parcel.writeInt(1)
            parcel.writeInt(x)
        } else {
            parcel.writeInt(0)
        }
        val y = this.y
        if (y != null) {
            parcel.writeInt(1)
            parcel.writeInt(y)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it; newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
