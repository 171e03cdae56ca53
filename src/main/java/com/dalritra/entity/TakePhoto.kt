/*
 * Describes one list entry; itemType lets a multi-item adapter pick its view.
 */
package com.dalritra.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TakePhoto(
    val objectKey: String?=null,
    val imgPath: String? = null,
    override val itemType: Int = TYPE_IMG
) : MultiItemEntity {
    /**
     * These are the itemType values; TYPE_IMG is the default.
     */
    companion object {
        const val TYPE_IMG = 1
        const val TYPE_VIDEO = 2
        const val TYPE_ADD = 3
    }
}
