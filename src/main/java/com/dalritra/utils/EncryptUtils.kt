package com.dalritra.utils

import android.util.Base64
import com.dalritra.AppGlobals
import com.dalritra.R
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Coupon QR codes: Base64 text of AES/ECB/PKCS5Padding ciphertext of the coupon JSON, keyed with
 * the UTF-8 bytes of the setting coupon_aes_key (16 characters: AES-128).
 */
object EncryptUtils {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    private fun key(): SecretKeySpec {
        val key = AppGlobals.application!!.getString(R.string.coupon_aes_key)
        return SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
    }

    /**
     * Throws when the text is not Base64 or was not encrypted with the key.
     */
    @JvmStatic
    fun AESDecrypt(content: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key())
        return String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
