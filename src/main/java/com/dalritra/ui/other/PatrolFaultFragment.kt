/*
 * Lets the user place fault markers on a diagram and hands them back to the caller as JSON plus an
 * uploaded snapshot of the diagram. Markers come from the KEY_JSON argument or are added after a
 * photo is taken and uploaded. Each marker on patrolFaultView has a matching Abnormal row in
 * vm.abnormalAdapter, and the two are linked by id. The bottom-sheet tool menu follows
 * vm.switchToolMenu, and the switchToolMenu observer reads behavior, which initData assigns. When
 * vm.positive fires, marker positions are read back, the result is set and the fragment pops.
 */
package com.dalritra.ui.other

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentPatrolFaultBinding
import com.dalritra.entity.Abnormal
import com.dalritra.ext.showToast
import com.dalritra.ext.toJson
import com.dalritra.utils.GlideEngine
import com.dalritra.utils.OssUploadType
import com.dalritra.widget.MarkerView
import java.io.File
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PatrolFaultFragment(private val layoutId: Int = R.layout.fragment_patrol_fault) :
    BaseFragment<FragmentPatrolFaultBinding, PatrolFaultViewModel>() {
    /**
     * shared with the host activity and used here only for the OSS uploads of photos and of the
     * diagram snapshot.
     */
    val photoViewModel: PhotoViewModel by sharedViewModel()
    lateinit var behavior: BottomSheetBehavior<*>
    override fun getLayoutId(): Int = layoutId

    companion object {
        fun newInstance(args: Bundle? = null) = PatrolFaultFragment().apply {
            arguments = args
        }

        /**
         * the same key carries the marker list in the arguments and in the returned result, so a
         * returned bundle can be fed back in to restore the markers.
         */
        const val KEY_JSON = "json"
        const val KEY_ERROR_PIC = "KEY_ERROR_PIC"
    }

    override fun initData() {
        // a missing or blank string leaves both the diagram and the list empty.
        arguments?.getString(KEY_JSON)?.let {
            if (it.isNotBlank()) {
                val gson: Gson by inject()
                val abnormals: MutableList<Abnormal> =
                    gson.fromJson(it, object : TypeToken<List<Abnormal>>() {}.type)
                // the icon is rebuilt from type on load: type 0 gets the damage icon, 1 the
                // scratch icon, and any other value, e.g. 5, the hollow icon.
                abnormals.forEach { abnormal ->
                    abnormal.icon = when (abnormal.type) {
                        0 -> R.drawable.ic_damage_small
                        1 -> R.drawable.ic_scratch_small
                        else -> R.drawable.ic_hollow_small
                    }
                }
                // the diagram and the adapter receive the same list instance, so an edit to an
                // Abnormal is seen by both.
                binding.patrolFaultView.initData(abnormals)
                vm.abnormalAdapter.setNewInstance(abnormals)
            }
        }
        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // collapsing the sheet resets the flag, and the switchToolMenu observer then hides
                // the sheet.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    vm.switchToolMenu.value = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
        // tapping a row finds its marker by the shared id, highlights it and closes the menu.
        vm.abnormalAdapter.setOnItemClickListener { adapter, view, position ->
            val abnormal = adapter.data[position] as Abnormal
            binding.patrolFaultView.highlightMarkView(abnormal.id)
            vm.switchToolMenu.value = false
        }
        vm.abnormalAdapter.setOnItemChildClickListener { adapter, view, position ->
            val abnormal = adapter.data[position] as Abnormal
            when (view.id) {
                R.id.lock_iv -> {
                    // the lock flag lives on the row object, so it is carried into the returned
                    // JSON.
                    abnormal.lock = !abnormal.lock
                    // the marker on the diagram takes the lock, so it no longer drags
                    (binding.patrolFaultView.getViewById(abnormal.id) as? MarkerView)?.lock(abnormal.lock)
                    binding.patrolFaultView.highlightMarkView(abnormal.id)
                    // redraws only this row so its lock icon matches the new state.
                    vm.abnormalAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun subscribeUi() {
        // each patrolType value opens the camera, and that value becomes the kind of the new
        // marker.
        vm.patrolType.observe(this) { type ->
            vm.switchToolMenu.value = false
            PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .isPreviewImage(true)
                .isCompress(true)
                .isPreviewEggs(false)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        showToast("上传中，请稍后")
                        lifecycleScope.launch {
                            // the compressed copy is uploaded, not the original capture.
                            val files = result.map { File(it.compressPath) }.toMutableList()
                            // the marker is added only after this upload returns, so nothing
                            // appears on the diagram while uploading.
                            val urls = photoViewModel.uploadToOss(files)
                            // the new marker's id becomes the row id, and the row keeps only the
                            // first uploaded URL.
                            binding.patrolFaultView.addMarkView(type).let { id ->
                                vm.abnormalAdapter.addData(
                                    Abnormal(
                                        id, type,
                                        when (type) {
                                            0 -> R.drawable.ic_damage_small
                                            1 -> R.drawable.ic_scratch_small
                                            else -> R.drawable.ic_hollow_small
                                        }, imgPath = urls.first()
                                    )
                                )
                            }
                        }
                    }

                    // cancelling the camera adds no marker.
                    override fun onCancel() {
                    }
                })
        }
        vm.switchToolMenu.observe(this) {
            if (it == true) {
                // 展开
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                // 隐藏
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        vm.positive.observe(this) {
            // each row is rebuilt with the marker's current bias pair (horizontal first, vertical
            // second), so positions dragged on the diagram reach the JSON; the icon is not passed.
            val abnormals = vm.abnormalAdapter.data.map { abnormal ->
                val markViewBias = binding.patrolFaultView.getMarkViewBias(abnormal.id)
                Abnormal(
                    abnormal.id,
                    abnormal.type,
                    lock = abnormal.lock,
                    horizontalBias = markViewBias.first, verticalBias = markViewBias.second,
                    imgPath = abnormal.imgPath
                )
            }
            // serialized before the async upload, so the JSON reflects the markers as they are
            // when positive fires.
            val abnormalJson = abnormals.toJson()
            val file = binding.patrolFaultView.saveBitmap2File()
            lifecycleScope.launch {
                // the snapshot is the single file uploaded, so urls[0] is its URL.
                val urls = photoViewModel.uploadToOss(mutableListOf(file), OssUploadType.Car())
                setFragmentResult(
                    Activity.RESULT_OK, bundleOf(
                        KEY_JSON to abnormalJson,
                        KEY_ERROR_PIC to urls[0]
                    )
                )
                // runs after the result is set, inside the coroutine, so the fragment closes only
                // once the upload has finished.
                pop()
            }
        }
    }

}
