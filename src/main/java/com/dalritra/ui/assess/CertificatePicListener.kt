/*
 * Opens the camera for a photo on click, with preview and compression turned on. The result goes
 * to a CertificatePicResultListener built around this listener.
 */
package com.dalritra.ui.assess

import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.dalritra.utils.GlideEngine

/**
 * fragment is exposed so the result listener can reach its view models and binding.
 */
internal class CertificatePicListener constructor(
    val fragment: BasicInformationFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // CertificatePicResultListener reads compressPath, which depends on isCompress(true) here. Removing
        // compression breaks the upload input.
        PictureSelector.create(fragment)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isUseCustomCamera(false)
            .isPreviewImage(true)
            .isCompress(true)
            .isPreviewEggs(false)
            .minimumCompressSize(100)
            .forResult(CertificatePicResultListener(this))
    }
}
