/*
 * Receives the video recorded for a work-order row and uploads it to OSS in the fragment's
 * lifecycle scope. On success it posts the order id and the first uploaded file to the view
 * model's addVideoAction.
 */
package com.dalritra.ui.task

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalritra.entity.resp.WorkOrder
import com.dalritra.ext.showToast
import com.dalritra.utils.OssUploadType
import java.io.File
import kotlinx.coroutines.launch

class OrderVideoResultCallback(
    private val owner: OrderChildClickListener,
    private val item: WorkOrder
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>) {
        showToast("上传中，请稍后")
        // The upload runs in lifecycleScope, so it is cancelled if the fragment is destroyed.
        owner.fragment.lifecycleScope.launch {
            val files = owner.fragment.photoViewModel.uploadToOss(
                result.map {
                    File(
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            it.androidQToPath
                        } else {
                            it.path
                        }
                    )
                }.toMutableList(), OssUploadType.Task()
            )
            // A null or empty result counts as a failed upload, and nothing is posted.
            if (files.isNullOrEmpty()) {
                showToast("上传失败，请联系管理员")
            } else {
                // Only the first uploaded file is used, and a null item.ids throws here. Setting
                // value directly is allowed because lifecycleScope runs on the main thread.
                owner.fragment.vm.addVideoAction.value = item.ids!! to files.first()
            }
        }
    }

    override fun onCancel() {
    }

}
