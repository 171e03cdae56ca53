/*
 * Shows a three-column grid of image URLs taken from the arguments, and lets the user preview
 * them, add more from the gallery picker, reorder them by long-press drag and delete one by
 * dropping it on a delete label. Picked images are compressed, uploaded through the view model and
 * appended as host-prefixed URLs. The ItemTouchHelper callback, the long-click listener and
 * resetState share the flags needScaleBig, needScaleSmall and isUpward: a long press arms the
 * scale flags, getAnimationDuration marks the finger's release, and the next draw inside the
 * delete zone removes the item. When vm.positive emits, the URLs lose the host prefix and go back
 * as the fragment result, with type and position echoed from the arguments.
 */
package com.dalritra.ui.other

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils
import com.dalritra.R
import com.dalritra.adapter.GridImageAdapter
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentPhotoBinding
import com.dalritra.ext.showToast
import com.dalritra.listener.DragListener
import com.dalritra.listener.OnItemLongClickListener
import com.dalritra.utils.GlideCacheEngine
import com.dalritra.utils.GlideEngine
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.launch

/**
 * layoutId lets a caller swap the layout, but newInstance always builds the fragment with the
 * default one.
 */
class PhotoFragment(private val layoutId: Int = R.layout.fragment_photo) :
    BaseFragment<FragmentPhotoBinding, PhotoViewModel>() {
    override fun getLayoutId() = layoutId


    /**
     * Holds the list of URL strings shown in the grid; it stays null until initData runs.
     */
    private var mAdapter: GridImageAdapter? = null

    /**
     * Created at the end of initData; the long-click listener starts drags through it.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * KEY_DATA carries the starting URLs as a string array, while KEY_TYPE and KEY_POSITION are
     * only read back and returned unchanged in the result bundle.
     */
    companion object {
        const val KEY_DATA = "data"
        const val KEY_POSITION = "position"
        const val KEY_TYPE = "type"
        fun newInstance(args: Bundle = Bundle()) = PhotoFragment().apply {
            arguments = args
        }
    }

    /**
     * The order matters: the adapter is built and seeded, the listeners are set, and mDragListener
     * is assigned before the touch helper is attached, so no drag can start without a listener.
     */
    override fun initData() {
        binding.photoRv.addItemDecoration(
            GridSpacingItemDecoration(
                3, ScreenUtils.dip2px(
                    context, 8f
                ), false
            )
        )
        mAdapter = GridImageAdapter(context, onAddPicClickListener)
        arguments?.let {
            // A missing KEY_DATA entry seeds the grid with an empty list.
            mAdapter?.setList(it.getStringArray(KEY_DATA)?.toMutableList() ?: mutableListOf())
        }
        // maxSelectNum is declared further down, but property initializers run during
        // construction, so it is already 5 here.
        mAdapter?.setSelectMax(maxSelectNum)
        binding.photoRv.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val imgList = mAdapter!!.data
                if (imgList.size > 0) {
                    val mediaList = imgList.map {
                        // Each URL is wrapped as a JPEG LocalMedia, in the same order as the
                        // adapter data, so the clicked position opens the matching image in the
                        // preview.
                        LocalMedia(it, 0, false, 0, 0, PictureMimeType.ofImage()).apply { mimeType = "image/jpeg" }
                    }
                    PictureSelector.create(this@PhotoFragment)
                        .setPictureStyle(vm.pictureParameterStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, mediaList)
                }
            }
        })
        mAdapter?.setItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View?) {
                //如果item不是最后一个，则执行拖拽
                needScaleBig = true
                // Both scale flags are armed so the next onChildDraw enlarges the item once.
                needScaleSmall = true
                val adapterCount: Int? = mAdapter?.data?.size
                if (adapterCount != null) {
                    // When the grid is full, the last cell is not dragged; with five images and a
                    // maximum of five, a long press at position 4 does nothing, while positions 0
                    // to 3 start a drag.
                    if (maxSelectNum == adapterCount) {
                        if (holder.layoutPosition != adapterCount - 1) {
                            mItemTouchHelper?.startDrag(holder)
                        }
                    } else {
                        mItemTouchHelper?.startDrag(holder)
                    }
                } else {
                    mItemTouchHelper?.startDrag(holder)
                }
            }
        })

        // deleteState swaps the label's text and icon between its normal and release-to-delete
        // forms, and dragState fades the label in or out.
        mDragListener = object : DragListener {
            override fun deleteState(isDelete: Boolean) {
                if (isDelete) {
                    binding.tvDeleteText.text = getString(R.string.let_go_drag_delete)
                    binding.tvDeleteText
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            R.drawable.ic_let_go_delete,
                            0,
                            0
                        )
                } else {
                    binding.tvDeleteText.text = getString(R.string.app_drag_delete)
                    binding.tvDeleteText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.picture_icon_delete, 0, 0
                    )
                }
            }

            override fun dragState(isStart: Boolean) {
                val visible = binding.tvDeleteText.visibility
                if (isStart) {
                    // The label is only animated when its visibility actually changes, so repeated
                    // calls do not restart the fade.
                    if (visible == View.GONE) {
                        binding.tvDeleteText.animate().alpha(1f)
                            .setDuration(300L).interpolator = AccelerateInterpolator()
                        binding.tvDeleteText.visibility = View.VISIBLE
                    }
                } else {
                    if (visible == View.VISIBLE) {
                        binding.tvDeleteText.animate().alpha(0f)
                            .setDuration(300L).interpolator = AccelerateInterpolator()
                        binding.tvDeleteText.visibility = View.GONE
                    }
                }
            }
        }
        val itemTouchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only view types other than TYPE_CAMERA are dimmed while dragged; clearView sets
                // alpha back to 1.
                if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.alpha = 0.7f
                }
                // All four drag directions are allowed and the swipe flags are 0, so onSwiped is
                // never called.
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    // The item moves by adjacent swaps; from 1 to 3 it swaps (1,2) then (2,3), so
                    // it lands at 3 and the items that were at 2 and 3 shift to 1 and 2.
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    // 不是拖拽到相机item
                    if (target.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(mAdapter?.data, i, i + 1)

                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(mAdapter?.data, i, i - 1)
                            }
                        }
                        mAdapter?.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                return true
            }

            /**
             * .你可以在这里对滑动的渐变过程进行一些改变，比如透明度的一些改变
             * .
             */
            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    if (mDragListener == null) return
                    // The item grows by 0.1 only on the first draw after a long press, because
                    // both flags are cleared right away.
                    if (needScaleBig) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).duration =
                            100L
                        needScaleBig = false
                        needScaleSmall = false
                    }
                    // dY is the item's vertical offset. With the label's top at 1800, a list
                    // height of 1500 and a label height of 100, the threshold is 200, so dY of 200
                    // or more counts as over the delete zone.
                    if (dY >= binding.tvDeleteText.top - (recyclerView.height + binding.tvDeleteText.height)) {
                        mDragListener?.deleteState(true)
                        // isUpward becomes true only once the finger is released, so an item is
                        // deleted only when it is let go inside the zone. super is then skipped.
                        if (isUpward) {
                            viewHolder.itemView.visibility = View.INVISIBLE
                            mAdapter?.delete(viewHolder.adapterPosition)
                            resetState()
                            return
                        }
                    } else {
                        if (View.INVISIBLE == viewHolder.itemView.visibility) {
                            mDragListener?.dragState(false)
                        }
                        // needScaleSmall stays false after the enlargement until
                        // getAnimationDuration sets it again, so the shrink back to scale 1 runs
                        // after release.
                        if (needScaleSmall) {
                            viewHolder.itemView.animate().scaleX(1f).scaleY(1f).duration =
                                100L
                        }
                        mDragListener?.deleteState(false)
                    }
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }

            override fun onSelectedChanged(
                viewHolder: RecyclerView.ViewHolder?,
                actionState: Int
            ) {
                // A null holder, as in the idle state after a drag ends, falls back to TYPE_CAMERA, so
                // super is never called with null and dragState(true) is only sent for real drags.
                if (viewHolder?.itemViewType ?: GridImageAdapter.TYPE_CAMERA != GridImageAdapter.TYPE_CAMERA) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (mDragListener != null) mDragListener?.dragState(true)
                    }
                    super.onSelectedChanged(viewHolder, actionState)
                }
            }

            override fun getAnimationDuration(
                recyclerView: RecyclerView,
                animationType: Int,
                animateDx: Float,
                animateDy: Float
            ): Long {
                // ItemTouchHelper asks for this duration when the released item animates back,
                // which serves as the release signal used by onChildDraw.
                needScaleSmall = true
                isUpward = true
                return super.getAnimationDuration(
                    recyclerView,
                    animationType,
                    animateDx,
                    animateDy
                )
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                // Camera holders are left alone. For other items the dimming from getMovementFlags
                // is undone, the whole grid is redrawn and the shared flags are reset.
                if (viewHolder.itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.alpha = 1.0f
                    super.clearView(recyclerView, viewHolder)
                    mAdapter?.notifyDataSetChanged()
                    resetState()
                }
            }

            //不能选中滑动
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            //拖拽
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

        }
        // Long-press drags work only after this attach, because isLongPressDragEnabled returns
        // true.
        mItemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        mItemTouchHelper!!.attachToRecyclerView(binding.photoRv)
    }

    /**
     * reset state
     */
    private fun resetState() {
        // Restores the label to its normal form, hides it and clears isUpward so that later draws
        // inside the zone do not delete.
        if (mDragListener != null) {
            mDragListener!!.deleteState(false)
            mDragListener!!.dragState(false)
        }
        isUpward = false
    }

    /**
     * Built during construction and handed to the adapter in initData, which calls it when the add
     * cell is tapped.
     */
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // The upload callback reaches the adapter only through this weak reference.
            val weakReference = WeakReference(mAdapter)
            PictureSelector.create(this@PhotoFragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .setPictureStyle(vm.pictureParameterStyle)
                .isWeChatStyle(false)
                .isWithVideoImage(false)
                .maxSelectNum(maxSelectNum - (mAdapter?.data?.size ?: 0))
                .maxVideoSelectNum(1)
                .imageSpanCount(3).isReturnEmpty(false)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true).isPreviewVideo(true)
                .isCamera(true).isZoomAnim(true).isEnableCrop(false).isCompress(true)
                .compressQuality(80).synOrAsy(true)
                .isGif(false)
                .isPreviewEggs(false)
                .minimumCompressSize(100)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        showToast("上传中，请稍后")
                        lifecycleScope.launch {
                            // Each File comes from compressPath, which is why compression is
                            // turned on above.
                            val files = result.map {
                                File(it.compressPath)
                            }.toMutableList()
                            // The upload suspends inside lifecycleScope, and each returned path is
                            // prefixed with the image_host string before it is added.
                            val fileUrls = vm.uploadToOss(files)
                            if (weakReference.get() != null) {
                                weakReference.get()?.addData(fileUrls.map {
                                    getString(R.string.image_host) + it
                                })
                                weakReference.get()?.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * Caps both the grid size and the picker's selection count.
     */
    private val maxSelectNum = 5

    override fun subscribeUi() {
        vm.positive.observe(this, Observer {
            // removePrefix leaves any string that lacks the host prefix unchanged, so the result
            // holds paths in the same form the upload returned.
            val data = mAdapter?.data?.map {
                it.removePrefix(getString(R.string.image_host))
            }?.toMutableList()
            // getInt gives 0 when the key is absent, and null arguments give null.
            val type = arguments?.getInt(KEY_TYPE)
            val position = arguments?.getInt(KEY_POSITION)
            setFragmentResult(
                Activity.RESULT_OK,
                bundleOf("data" to data, "type" to type, "position" to position)
            )
            // The back signal is posted so it runs after the result has been set.
            view?.post {
                vm.back.value = true
            }
        })
    }

    /**
     * Assigned in initData and read by the touch callback and resetState, which skip it when it is
     * null.
     */
    private var mDragListener: DragListener? = null
    private var isUpward = false //松手后置为 true，拖到删除区时据此删除
    /**
     * Armed by a long press and cleared by the first enlargement in onChildDraw.
     */
    private var needScaleBig = true
    private var needScaleSmall = true

}
