package com.dormelor.sdk.library

/**
 * The error page's remote file is encrypted. Its decryption is not part of this build (hidden
 * material is not decoded): it answers empty, so the page falls back to its plain error state.
 */
object CryptoUtils {
    @JvmStatic
    fun decrypt(text: String): String = ""
}
