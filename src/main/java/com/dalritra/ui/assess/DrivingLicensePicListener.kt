/*
 * Opens the camera through PictureSelector when clicked and uploads the compressed photo through
 * the fragment's photo view model. It then stores the first returned path as the driving licence
 * in the basic-info data and shows that image in the licence image view.
 */
package com.dalritra.ui.assess

import com.dalritra.AppGlobals
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.ext.showToast
import com.dalritra.utils.GlideEngine
import java.io.File
import kotlinx.coroutines.launch

/** 行驶证照片 */
class DrivingLicensePicListener(private val fragment: BasicInformationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        PictureSelector.create(fragment)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isUseCustomCamera(false)// 是否自定义相机
            .isPreviewImage(true)// 是否可预览图片
            .isCompress(true)
            .isPreviewEggs(false)
            .minimumCompressSize(100) //小于100kb的图片不压缩
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    showToast("上传中，请稍后")
                    // The upload runs in a coroutine tied to the fragment's lifecycle, so it is
                    // cancelled if that lifecycle ends before it finishes.
                    fragment.lifecycleScope.launch {
                        val urls = fragment.photoViewModel.uploadToOss(result.map { File(it.compressPath) }
                            .toMutableList())
                        // Only the first uploaded path is kept, and it becomes null when no paths
                        // come back.
                        fragment.vm.assessBasicInfo.value = fragment.vm.assessBasicInfo.value?.copy(drivingLicense = urls.firstOrNull())
                        // The image address is the image_host string resource followed by the
                        // returned path, and the camera icon shows until loading completes.
                        Glide.with(fragment.binding.drivingLicensePicIv)
                            .load(AppGlobals.application!!.getString(R.string.image_host) + urls.firstOrNull())
                            .placeholder(R.drawable.picture_icon_camera)
                            .into(fragment.binding.drivingLicensePicIv)
                    }
                }

                override fun onCancel() {

                }
            })
    }
}
