// Stand-in for the Baidu OCR SDK's request parameters (com.baidu.ocr.sdk, not served by any registry): written from this app's callers.
package com.baidu.ocr.sdk.model

import java.io.File

/** The picture to recognise. */
class OcrRequestParams(val imageFile: File)
