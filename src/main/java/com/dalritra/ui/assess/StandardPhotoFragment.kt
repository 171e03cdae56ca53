/*
 * Shows one page of standard photo items and lets the user replace an item's picture with a camera
 * shot. The page index comes from the KEY_INDEX argument and picks which entry of the shared
 * assessment config fills this page's own adapter. Clicking an item opens the camera, uploads the
 * compressed shot through the shared photo view model, and writes the returned key and image URL
 * back into that same adapter row.
 */
package com.dalritra.ui.assess

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.base.BaseFragment
import com.dalritra.databinding.FragmentStandardPhotoBinding
import com.dalritra.ext.showToast
import com.dalritra.ui.other.PhotoViewModel
import com.dalritra.utils.GlideEngine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 标准图片 fragment
 * @param layoutId Int
 * @constructor
 */
class StandardPhotoFragment(private val layoutId: Int = R.layout.fragment_standard_photo) :
    BaseFragment<FragmentStandardPhotoBinding, AssessViewModel>() {
    /**
     * Returns the layout passed to the constructor; newInstance always uses the default layout.
     */
    override fun getLayoutId() = layoutId

    /**
     * 相册视图模型
     */
    val photoViewModel by sharedViewModel<PhotoViewModel>()

    /**
     * 评估视图模型
     */
    val assessViewModel by sharedViewModel<AssessViewModel>()

    /**
     * 本页自己的视图模型: 每页有自己的 index 和 photoAdapter
     */
    override val vm by viewModel<AssessViewModel>()

    /**
     * 初始化数据
     */
    override fun initData() {
        // vm belongs to this page. Without a KEY_INDEX argument it falls back to 0.
        vm.index = arguments?.getInt(KEY_INDEX) ?: 0
        // The clicked position is captured here and reused after the asynchronous upload finishes,
        // to find the row to update.
        vm.photoAdapter.setOnItemClickListener { adapter, view, position ->
            PictureSelector.create(this@StandardPhotoFragment)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .isPreviewImage(true)
                .isCompress(true)
                .isPreviewEggs(false)
                .minimumCompressSize(100)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        showToast("上传中，请稍后")
                        // The upload runs in the fragment's lifecycleScope, so it is cancelled
                        // when that lifecycle is destroyed.
                        lifecycleScope.launch {
                            val files = photoViewModel.uploadToOss(
                                result.map {
                                    // Reads compressPath because compression is switched on above.
                                    File(it.compressPath)
                                }.toMutableList()
                            )

                            vm.photoAdapter.data[position].run {
                                // Only the first returned key is kept, matching the single picture
                                // a camera shot produces.
                                objectKey = files.firstOrNull()
                                // The display URL is the image_host string resource followed by
                                // the object key.
                                standardImageUrl = getString(R.string.image_host) + files.firstOrNull()
                            }

                            // Redraws only the changed row instead of the whole list.
                            vm.photoAdapter.notifyItemChanged(position)
                        }
                    }

                    // Cancelling leaves the item unchanged.
                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * 订阅 UI
     */
    override fun subscribeUi() {
        // Rereads the config value rather than using the observed list, then takes the first
        // classify group's items at this page's index.
        assessViewModel.photoAssessConfig.observe(this, { list ->
            vm.photoAdapter.setNewInstance(
                assessViewModel.photoAssessConfig.value?.get(vm.index)?.classifyList?.firstOrNull()?.items
            )
        })
    }

    companion object {
        const val KEY_INDEX = "KEY_INDEX"

        /**
         * Callers should put KEY_INDEX in args; otherwise the page reads index 0.
         */
        fun newInstance(args: Bundle? = null): StandardPhotoFragment {
            return StandardPhotoFragment().apply {
                arguments = args
            }
        }
    }
}
