// Stand-in for the Baidu OCR SDK's access token (com.baidu.ocr.sdk, not served by any registry): written from this app's callers.
package com.baidu.ocr.sdk.model

class AccessToken(val accessToken: String = "local")
