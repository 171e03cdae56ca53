// Stand-in for the Baidu OCR SDK's error type (com.baidu.ocr.sdk, not served by any registry): written from this app's callers.
package com.baidu.ocr.sdk.exception

class OCRError(message: String? = null) : Exception(message)
