/*
 * Row type for LocalMedia entries inside a multi-binder list, backed by the item_camera layout.
 */
package com.dalritra.adapter

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.dalritra.R

class CameraItemBinder : QuickItemBinder<LocalMedia>() {
    override fun getLayoutId(): Int = R.layout.item_camera
    /**
     * Nothing from the media entry is bound, so the row shows only what the layout itself defines.
     */
    override fun convert(holder: BaseViewHolder, data: LocalMedia) {

    }
}
