// Stand-in for the Baidu OCR SDK's result callback (com.baidu.ocr.sdk, not served by any registry): written from this app's callers.
package com.baidu.ocr.sdk

import com.baidu.ocr.sdk.exception.OCRError

interface OnResultListener<T> {
    fun onResult(result: T)

    fun onError(error: OCRError?)
}
