/*
 * Uploads the compressed files of the returned photos through the fragment's photoViewModel. It
 * then stores the first uploaded key as the certificate and shows that image. It reaches the
 * fragment through the CertificatePicListener it was made with.
 */
package com.dalritra.ui.assess

import com.dalritra.AppGlobals
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.R
import com.dalritra.ext.showToast
import java.io.File
import kotlinx.coroutines.launch

class CertificatePicResultListener internal constructor(
    private val owner: CertificatePicListener
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>) {
        // Shown at once, before the upload begins.
        showToast("上传中，请稍后")
        // Runs in the fragment's lifecycle scope, so the upload is cancelled if the fragment is
        // destroyed.
        owner.fragment.lifecycleScope.launch {
            // Only the first returned key is kept. An empty result makes getOrNull give null,
            // which clears certificate.
            val res = owner.fragment.photoViewModel.uploadToOss(result.map { File(it.compressPath) }.toMutableList())
            // lifecycleScope runs on the main thread, so the LiveData value can be set directly.
            owner.fragment.vm.assessBasicInfo.value = owner.fragment.vm.assessBasicInfo.value?.copy(
                certificate = res.getOrNull(0)
            )
            owner.fragment.binding.apply {
                // Glide.with the view ties the load to that view. The URL is image_host followed
                // by the returned key.
                Glide.with(certificatePicIv)
                    .load(AppGlobals.application!!.getString(R.string.image_host) + res.getOrNull(0))
                    .placeholder(R.drawable.picture_icon_camera)
                    .into(certificatePicIv)
            }
        }
    }

    /**
     * Cancelling the camera leaves the current certificate photo as it is.
     */
    override fun onCancel() {}
}
