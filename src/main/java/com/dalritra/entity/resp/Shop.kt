/*
 * Describes one store: contact phone, id, name, address, tag, four station-sum strings and a
 * mutable otherPath1 value.
 */
package com.dalritra.entity.resp

data class Shop(
    val linkPhone: String,
    //id
    val id: String,
    val storeName: String,
    //地址
    val addressDetail: String,
    val storeTag: String,
    val jdStationSum: String,
    val xmStationSum: String,
    val bjStationSum: String,
    val yqStationSum: String,
    var otherPath1: String,
)
