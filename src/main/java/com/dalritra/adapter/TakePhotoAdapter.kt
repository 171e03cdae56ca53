/*
 * Shows a photo grid that mixes image rows and add rows, choosing each row's layout by the item's
 * type. Only image rows load a picture, through Glide with 16-pixel rounded corners, and add rows
 * need no binding. Taps on the delete icon reach the child-click listener.
 */
package com.dalritra.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.TakePhoto

/**
 * Starts with no data; items are supplied later.
 */
class TakePhotoAdapter : BaseMultiItemQuickAdapter<TakePhoto, BaseViewHolder>(null) {
    init {
        addItemType(TakePhoto.TYPE_IMG, R.layout.item_take_photo_img)
        addItemType(TakePhoto.TYPE_ADD, R.layout.item_take_photo_add)
        addChildClickViewIds(R.id.delete_iv)
    }

    override fun convert(holder: BaseViewHolder, item: TakePhoto) {
        if (holder.itemViewType == TakePhoto.TYPE_IMG) {
            val imageView = holder.getView<ImageView>(R.id.photo_iv)
            Glide.with(imageView).load(item.imgPath)
                .transform(RoundedCorners(16)).into(imageView)
        }
    }
}
