/*
 * Lists questions, each row showing the question title and its standard image loaded with Glide.
 */
package com.dalritra.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritra.R
import com.dalritra.entity.resp.Question

class StandardPhotoAdapter(data: MutableList<Question> = mutableListOf()) :
    BaseQuickAdapter<Question, BaseViewHolder>(R.layout.item_standard_photo, data) {
    override fun convert(holder: BaseViewHolder, item: Question) {
        item.run {
            holder.setText(R.id.name_tv, quTitle)
            val imageView = holder.getView<ImageView>(R.id.phone_iv)
            // Tying Glide to the ImageView lets a recycled row's pending load be replaced, and
            // ic_add shows until the image arrives.
            Glide.with(imageView).load(standardImageUrl).placeholder(R.drawable.ic_add)
                .into(imageView)
        }
    }
}
