/*
 * Binds each Photo to an item_photo row via data binding; LoadMoreModule turns on the library's
 * load-more support so later pages can be appended at the end of the list.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalritra.R
import com.dalritra.databinding.ItemPhotoBinding
import com.dalritra.entity.Photo

class PhotoAdapter(data: MutableList<Photo> = mutableListOf()) :
    BaseQuickAdapter<Photo, BaseDataBindingHolder<ItemPhotoBinding>>(R.layout.item_photo, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPhotoBinding>, item: Photo) {
        // When the holder has no binding, nothing is bound.
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }
    }

}
