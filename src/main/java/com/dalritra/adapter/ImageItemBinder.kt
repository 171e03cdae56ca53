/*
 * Renders a picked LocalMedia as a thumbnail tile in a binder-based adapter, with a delete button
 * that removes the tile from the shared data list. For each item it chooses which stored path to
 * show (cropped, compressed or original) and logs the available paths. It also sets a duration
 * badge with a video or audio icon, then loads the picture with Glide or shows an audio
 * placeholder.
 */
package com.dalritra.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DateUtils
import com.dalritra.R
import com.dalritra.databinding.ItemEditPhotoBinding
import com.orhanobut.logger.Logger
import java.io.File

class ImageItemBinder : QuickViewBindingItemBinder<LocalMedia, ItemEditPhotoBinding>(){

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemEditPhotoBinding {
        return ItemEditPhotoBinding.inflate(layoutInflater,parent,false)
    }

    override fun convert(holder: BinderVBHolder<ItemEditPhotoBinding>, media: LocalMedia) {
        holder.viewBinding.ivDel.visibility = View.VISIBLE
        holder.viewBinding.ivDel.setOnClickListener {
            // The position is read at tap time because earlier deletions shift rows. NO_POSITION,
            // or an index past the end of the list, means the row is already gone, so the tap is
            // ignored.
            val index = holder.absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION && data.size > index) {
                data.removeAt(index)
                adapter.notifyItemRemoved(index)
                // Rebinds the rows from the removed index onward so that their holders and
                // positions stay current after the shift.
                adapter.notifyItemRangeChanged(index,data.size)
            }
        }
        // With an empty path only the delete button is set up. The badge and image are left as
        // they were.
        if (TextUtils.isEmpty(media.path)) {
            return
        }
        var chooseModel = media.chooseModel
        var path: String
        // Cropped but uncompressed media uses cutPath. Any compressed media uses compressPath, the
        // final output. Everything else uses the original path.
        if (media.isCut && !media.isCompressed) {
            // 裁剪过
            path = media.cutPath
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.compressPath
        } else {
            // 原图
            path = media.path
        }
        Logger.i("原图地址::" + media.path)
        if (media.isCut) {
            Logger.i("裁剪地址::" + media.cutPath)
        }
        if (media.isCompressed) {
            Logger.i("压缩地址::" + media.compressPath)
            Logger.i("压缩后文件大小::" + (File(media.compressPath).length() / 1024)
                .toString() + "k")
        }
        if (!TextUtils.isEmpty(media.androidQToPath)) {
            Logger.i("Android Q特有地址::" + media.androidQToPath)
        }
        if (media.isOriginal) {
            Logger.i("是否开启原图功能::" + true)
            Logger.i("开启原图功能后地址::" + media.originalPath)
        }
        val duration: Long = media.duration
        // The badge shows for video. Audio forces it visible below, and every non-audio item gets
        // the video icon even when the badge is hidden.
        holder.viewBinding.tvDuration.visibility = if (PictureMimeType.isHasVideo(media.mimeType)) View.VISIBLE else View.GONE
        if (chooseModel == PictureMimeType.ofAudio()) {
            holder.viewBinding.tvDuration.visibility = View.VISIBLE
            holder.viewBinding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio,0, 0, 0)
        } else {
            holder.viewBinding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video,0, 0, 0)
        }
        holder.viewBinding.tvDuration.text = DateUtils.formatDurationTime(duration)
        if (chooseModel == PictureMimeType.ofAudio()) {
            holder.viewBinding.fiv.setImageResource(R.drawable.picture_audio_placeholder)
        } else {
            holder.itemView.context?.let {
                // Only content URIs that were neither cropped nor compressed are parsed into a
                // Uri. Output file paths go to Glide as plain strings.
                Glide.with(it)
                .load(if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(path) else path).centerCrop().placeholder(R.color.color_f6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.viewBinding.fiv)
            }
        }
    }

}
