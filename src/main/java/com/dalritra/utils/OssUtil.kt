/*
 * Uploads local files one by one to the mtcars bucket from a job on the IO dispatcher in the
 * caller's scope. When the loop ends, it resumes the suspended call with the stored object keys,
 * in file order. A file whose upload throws a client or service error is printed and left out, so
 * the list can be shorter than files.
 */
package com.dalritra.utils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.TimeUtils
import com.dalritra.base.BaseViewModel
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun OSSClient.upload(scope: CoroutineScope, type: OssUploadType, files: List<File>): List<String> =
    suspendCoroutine {
        val filesName = arrayListOf<String>()
        scope.launch(BaseViewModel.IO) {
            for (file in files) {
                // Key example: Car and wheel.jpg give car, today's yyyy-MM-dd date and wheel.jpg,
                // joined by File.separator.
                val putRequest = PutObjectRequest(
                    "mtcars",
                    type.path + File.separator + TimeUtils.getNowString(
                        TimeUtils.getSafeDateFormat(
                            "yyyy-MM-dd"
                        )
                    ) + File.separator + file.name,
                    file.absolutePath
                )
                try {
                    this@upload.putObject(putRequest)
                    filesName.add(putRequest.objectKey)
                } catch (e: ClientException) {
                    e.printStackTrace()
                } catch (e: ServiceException) {
                    e.printStackTrace()
                }
            }
            it.resume(filesName)
        }
    }
