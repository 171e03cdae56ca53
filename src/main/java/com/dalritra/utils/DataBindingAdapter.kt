package com.dalritra.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 为true时隐藏
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isSelected")
fun bindIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

/**
 * 加载图片: 占位图(资源或drawable), 圆形或圆角(px)
 */
@BindingAdapter(value = ["imageUrl", "placeholderRes", "placeholder", "isCircle", "radius"], requireAll = false)
fun bindImageView(view: ImageView, url: String?, placeholderRes: Int?, placeholder: Drawable?, isCircle: Boolean?, radius: Int?) {
    var request = Glide.with(view).load(url)
    if (placeholderRes != null) request = request.placeholder(placeholderRes).error(placeholderRes)
    if (placeholder != null) request = request.placeholder(placeholder).error(placeholder)
    if (isCircle == true) request = request.transform(CircleCrop())
    else if (radius != null && radius > 0) request = request.transform(RoundedCorners(radius))
    request.into(view)
}
