/*
 * Describes a vehicle record whose JSON keys cName and carsLicense map to name and plate through
 * Gson's SerializedName, with every field nullable.
 */
package com.dalritra.entity.resp

import com.google.gson.annotations.SerializedName

data class TakeCar(
        val ids: String? = null,
        @SerializedName("cName")
        val name: String? = null,
        @SerializedName("carsLicense")
        val plate: String? = null,
        val enterStatus: Int? = null,
        val enterTime: Long? = null,
        val enterType: String? = null,
        val remark: String? = null,
        val carsInfo: String? = null,
        val mobile: String? = null,
        val vin: String? = null,
        val licenseAddress: String? = null,
        val engineNo: String? = null,
) {
    /**
     * Maps enterStatus 0, 1 and 2 to fixed labels; null or any other value, such as 3, falls to
     * the else label.
     */
    fun getEnterStatusName() = when (enterStatus) {
        0 -> "已进场"
        1 -> "任务中"
        2 -> "已完成"
        else -> "未知"
    }
}
