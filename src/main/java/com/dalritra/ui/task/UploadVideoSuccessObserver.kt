/*
 * Ignores the emitted value: each change shows the "上传视频成功" toast, then calls refresh on the view
 * model.
 */
package com.dalritra.ui.task

import androidx.lifecycle.Observer
import com.dalritra.ext.showToast

class UploadVideoSuccessObserver<T>(
    private val viewModel: SkilledWorkerTaskViewModel
) : Observer<Any?>{
    override fun onChanged(t: Any?) {
        showToast("上传视频成功")
        viewModel.refresh()
    }
}
