package com.dalritra.entity

/**
 * Every field defaults to null and stays read-only; sellPrice is text while qty is a number.
 */
data class ChenTian(
        val ids: String? = null,  //商品ID
        val prodImages: String? = null, //封面
        val prodName: String? = null, //名字
        val sellPrice: String? = null, //售价
        val oeNumber: String? = null, //oe
        val supplierName: String? = null, //供应商
        val qty: Int? = null, //库存
        val tel: String? = null,
        val detailUrl: String? = null //详情
)
