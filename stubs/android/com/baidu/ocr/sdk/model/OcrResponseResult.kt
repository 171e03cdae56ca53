// Stand-in for the Baidu OCR SDK's response (com.baidu.ocr.sdk, not served by any registry): written from this app's callers.
package com.baidu.ocr.sdk.model

/** The recognised words as a JSON object text. */
class OcrResponseResult(val jsonRes: String)
