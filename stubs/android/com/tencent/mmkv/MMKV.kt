// Stand-in for Tencent MMKV (its native library runs only on Android devices), backed by SharedPreferences.
package com.tencent.mmkv

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Only the members the app calls. Parcelables are kept as a Base64 string of their marshalled Parcel.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    /**
     * Returns nothing here, whereas MMKV's encode returns a Boolean telling whether the write
     * succeeded.
     */
    fun encode(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** A null value removes the key. */
    fun encode(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun encode(key: String, value: Parcelable?) {
        if (value == null) {
            prefs.edit().remove(key).apply()
            return
        }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).apply()
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    /** Null when the key is missing or the stored bytes do not read back as [clazz]. */
    fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? {
        val bytes = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = clazz.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context) {
            // Returns nothing, unlike MMKV.initialize, which returns the root directory it will
            // use.
            this.context = context.applicationContext ?: context
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val ctx = checkNotNull(context) { "MMKV.initialize(context) has not been called" }
            // Values live in the SharedPreferences file mmkv_default rather than in MMKV's own
            // memory-mapped files.
            return MMKV(ctx.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
        }
    }
}
