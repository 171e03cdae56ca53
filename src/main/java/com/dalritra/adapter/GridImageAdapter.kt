/*
 * Shows a grid of image URLs held in data, followed by an add cell while there are fewer than
 * selectMax images. getItemCount, getItemViewType and isShowAddItem all compare data.size with
 * selectMax, which puts the add cell at index data.size. Binding wires the add cell to the
 * add-picture listener. Picture cells load their URL with Glide and forward taps and long presses
 * with the adapter position read at the moment of the event.
 */
package com.dalritra.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.listener.OnItemClickListener
import com.dalritra.R
import com.dalritra.databinding.ItemEditPhotoBinding
import com.dalritra.listener.OnItemLongClickListener

/**
 * Photo grid of image URLs; while fewer than selectMax photos are shown, an "add" cell
 * (view type 1) follows the last photo.
 */
class GridImageAdapter(context: Context?, private val mOnAddPicClickListener: onAddPicClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    private val mInflater: LayoutInflater? = context?.let { LayoutInflater.from(it) }

    val data: MutableList<String> = mutableListOf()

    /**
     * Setting this notifies nothing; the new limit shows only when the rows are next counted and
     * bound.
     */
    private var selectMax = 9

    private var mItemClickListener: OnItemClickListener? = null

    private var mItemLongClickListener: OnItemLongClickListener? = null

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Replaces every URL and redraws the whole grid, add cell included.
     */
    fun setList(list: MutableList<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current last image, so the inserted range starts at the old size: for
     * example, 3 images plus 2 new ones are inserted at positions 3 and 4.
     */
    fun addData(list: List<String>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun delete(position: Int) {
        // stale positions (e.g. NO_POSITION during a drag) are ignored
        if (position in data.indices) {
            data.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows that moved up, so each one shows its new image: removing index 2 of
            // 5 rebinds from position 2 onward.
            notifyItemRangeChanged(position, data.size)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener?) {
        mItemLongClickListener = listener
    }

    /**
     * True only for the slot right after the last image, and only below the limit. With 3 images
     * and a limit of 9, position 3 is the add cell; with 9 images there is none.
     */
    private fun isShowAddItem(position: Int) = data.size < selectMax && position == data.size

    /**
     * One extra slot is counted for the add cell while below the limit: 3 images give 4 items, and
     * 9 images give 9.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun getItemViewType(position: Int): Int =
        if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Falls back to the parent's inflater when the adapter was built without a context.
        val inflater = mInflater ?: LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CAMERA) {
            // The add cell needs no holder fields, so an anonymous holder just wraps the inflated
            // view.
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_camera, parent, false)) {}
        } else {
            PictureHolder(ItemEditPhotoBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener { mOnAddPicClickListener.onAddPicClick() }
            // Returning here skips the picture binding, which would read data at an index equal to
            // its size.
            return
        }
        val binding = (holder as PictureHolder).binding
        // deleting is done by dragging onto the delete label, so the corner button stays hidden
        binding.ivDel.visibility = View.GONE
        binding.tvDuration.visibility = View.GONE
        Glide.with(holder.itemView)
            .load(data[position])
            .centerCrop()
            .placeholder(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.fiv)
        holder.itemView.setOnClickListener { v ->
            mItemClickListener?.onItemClick(v, holder.absoluteAdapterPosition)
        }
        holder.itemView.setOnLongClickListener { v ->
            mItemLongClickListener?.onItemLongClick(holder, holder.absoluteAdapterPosition, v)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    class PictureHolder(val binding: ItemEditPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
